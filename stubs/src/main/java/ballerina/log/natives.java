package ballerina.log;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.FPValue;

/**
 * Stand-in for the ballerina/log module. A debug message is given as a function that returns
 * it, and is printed only when the system property "log.level" is DEBUG.
 */
public class natives {

    public static void printDebug(Strand strand, FPValue msg, boolean msgFlag) {
        if ("DEBUG".equalsIgnoreCase(System.getProperty("log.level"))) {
            System.err.println("DEBUG " + msg.apply(new Object[]{strand}));
        }
    }
}
