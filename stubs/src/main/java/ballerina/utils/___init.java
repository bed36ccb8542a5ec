package ballerina.utils;

import org.belmezo.jvm.Strand;

/**
 * Stand-in for the ballerina/utils module: its init and start have nothing to do.
 */
public class ___init {

    public static void ballerina_utils__init_(Strand strand) {
    }

    public static void ballerina_utils__start_(Strand strand) {
    }
}
