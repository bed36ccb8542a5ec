package example;

import java.util.function.Function;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.ValueCreator;

import ballerina.java.ballerina_values_to_Java;

/**
 * The host's part: initialises and starts the modules through the Scheduler, as their ___init
 * main methods do, then runs the job named on the command line and prints its result.
 *
 * Jobs: java-records; tojstring TEXT.
 */
public class Main {
    private static final Scheduler scheduler = new Scheduler(4, false);

    public static void main(String[] args) {
        runModule(ballerina.java.___init::$lambda$ballerina_java__init_$);
        runModule(ballerina.java.___init::$lambda$ballerina_java__start_$);
        String job = args.length > 0 ? args[0] : "";
        switch (job) {
            case "java-records":
                for (String name : new String[]{"FieldData", "MethodData", "ConstructorData"}) {
                    System.out.println(name + " " + ValueCreator.getValueCreator("ballerina/java")
                            .createRecordValue(name));
                }
                break;
            case "tojstring":
                System.out.println(call(strand -> ballerina_values_to_Java.toJString(strand, args[1],
                        false).getValue()));
                break;
            default:
                System.out.println("jobs: java-records | tojstring TEXT");
        }
    }

    /**
     * Runs a module function, taking the strand in args[0], to completion on a new strand.
     */
    private static void runModule(FPValue.Proc function) {
        check(scheduler.scheduleConsumer(new Object[1], new FPValue<>(function, null), null));
    }

    /**
     * Runs a job on a new strand and returns its result.
     */
    private static Object call(Function<Strand, Object> job) {
        FutureValue future = scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                (FPValue.Func) args -> job.apply((Strand) args[0]), null), null);
        return check(future);
    }

    private static Object check(FutureValue future) {
        future.strand.scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }
}
