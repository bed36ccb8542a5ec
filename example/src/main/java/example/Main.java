package example;

import java.util.function.Function;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

import ballerina.http.http_client;
import ballerina.java.ballerina_values_to_Java;

/**
 * The host's part: initialises and starts the modules through the Scheduler, as their ___init
 * main methods do, then runs the job named on the command line and prints its result.
 *
 * Jobs: java-records; tojstring TEXT; get URL PATH; post URL PATH TEXT.
 */
public class Main {
    private static final Scheduler scheduler = new Scheduler(4, false);

    public static void main(String[] args) {
        runModule(ballerina.java.___init::$lambda$ballerina_java__init_$);
        runModule(ballerina.java.___init::$lambda$ballerina_java__start_$);
        runModule(ballerina.http.___init::$lambda$ballerina_http__init_$);
        runModule(ballerina.http.___init::$lambda$ballerina_http__start_$);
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
            case "get":
            case "post":
                System.out.println(call(strand -> send(strand, job, args)));
                break;
            default:
                System.out.println("jobs: java-records | tojstring TEXT | get URL PATH | post URL PATH TEXT");
        }
    }

    /**
     * Sends a GET, or a POST with the text, through an HttpClient for the URL, and gives the status
     * line and the body of the response, or the error.
     */
    private static Object send(Strand strand, String verb, String[] args) {
        ObjectValue client = (ObjectValue) http_client.createClient(strand, args[1], true, null, false);
        ObjectValue request = null;
        if (verb.equals("post")) {
            request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request",
                    strand.scheduler, strand, null, new Object[0]);
            request.call(strand, "setTextPayload", new Object[]{args[3], true});
        }
        Object result = client.call(strand, verb, new Object[]{args[2], true, request, request != null});
        if (result instanceof ErrorValue) {
            return "error " + ((ErrorValue) result).getMessage();
        }
        ObjectValue response = (ObjectValue) result;
        return response.get("statusCode") + " " + response.get("reasonPhrase") + "\n"
                + response.call(strand, "getTextPayload", new Object[0]);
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
