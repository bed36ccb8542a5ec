/*
 * Starts listeners of the ballerina/http module on local ports and drives them with the JDK
 * HttpClient, checking routing by service and resource name, that a request gets a single
 * response, and the order of filters. All tests share one Strand on a scheduler of four, one
 * HttpClient, and the ValueCreator that init looks up after running the module's init. Services
 * and filters are Obj values whose single attached function runs a Java lambda. The helpers
 * started, response and respond create, register and answer through module values. Every argument
 * passed to a module function is followed by a Boolean saying it was given.
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ListenerTest {
    /**
     * Every call into a module value runs on this strand, and its scheduler is passed to each
     * object the tests create.
     */
    private static final Strand strand = new Strand(new Scheduler(4, false));
    private static final HttpClient client = HttpClient.newHttpClient();
    /**
     * Null until init has run, so it must not be read in a static initializer.
     */
    private static ValueCreator http;

    @BeforeAll
    static void init() {
        // Runs the module's init on the shared strand before any of the module's values is
        // created.
        ___init.ballerina_http__init_(strand);
        http = ValueCreator.getValueCreator("ballerina/http");
    }

    @Test
    void aWebSocketListenerServesAttachedServicesUntilStopped() throws Exception {
        // The port was free when freePort checked it, and the listener binds it afterwards.
        int port = freePort();
        // Constructor arguments: the port as a long with its flag, then a nil configuration whose
        // flag is false.
        ObjectValue listener = http.createObjectValue("WebSocketListener", strand.scheduler, strand, null,
                new Object[]{(long) port, true, null, false});
        listener.call(strand, "__start", new Object[0]);
        // A plain TCP connect succeeds only if __start has bound the port, even before any service
        // is attached.
        new Socket("127.0.0.1", port).close();
        // Attaches the service under the name "hello". The resource receives the Caller in args[0]
        // and the Request in args[2], and echoes the request's method field, so a GET answers "hi
        // GET".
        listener.call(strand, "__attach", new Object[]{new Obj("hello", "greet", args ->
                respond(args[0], 200, "hi " + ((ObjectValue) args[2]).get("method"))), true, "hello", true});
        assertEquals("200 hi GET", get(port, "/hello/greet"));
        // A resource missing from a known service and an unknown service both give 404 with an
        // empty body. The trailing space is the separator that get puts between status and body.
        assertEquals("404 ", get(port, "/hello/nothing"));
        assertEquals("404 ", get(port, "/other/greet"));
        // A service attached without a name is reached under the name of its type.
        listener.call(strand, "__attach", new Object[]{new Obj("Named", "greet", args -> respond(args[0], 200, "named")), true, null, false});
        assertEquals("200 named", get(port, "/Named/greet"));
        // The port is taken, so a second listener cannot start on it, and its __start says so.
        ObjectValue second = http.createObjectValue("WebSocketListener", strand.scheduler, strand, null,
                new Object[]{(long) port, true, null, false});
        // A failed __start returns an ErrorValue instead of throwing.
        assertInstanceOf(ErrorValue.class, second.call(strand, "__start", new Object[0]));
        listener.call(strand, "__stop", new Object[0]);
        // Once __stop has run, the port refuses connections.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    void respondSendsStatusHeaderAndBodyOnceOnly() throws Exception {
        // The resource runs off the test thread, so the result of its second respond is handed
        // back through this future and awaited with a timeout.
        CompletableFuture<Object> secondRespond = new CompletableFuture<>();
        ObjectValue listener = started(null, new Obj("s", "r", args -> {
            ObjectValue caller = (ObjectValue) args[0];
            ObjectValue response = response(201, "made");
            response.call(strand, "setHeader", new Object[]{"X-Made", true, "yes", true});
            // The first reply goes through http_connection.nativeRespond, with the caller and the
            // response each followed by true.
            Object first = http_connection.nativeRespond(strand, caller, true, response, true);
            // Tries to answer again after the first reply has gone out, and records the result
            // instead of returning it.
            secondRespond.complete(caller.call(strand, "respond", new Object[]{response(200, "again"), true}));
            return first;
        }));
        // The listener keeps its port as a long.
        int port = (int) (long) listener.get("port");
        HttpResponse<String> answer = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port
                + "/s/r")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(201, answer.statusCode());
        assertEquals("yes", answer.headers().firstValue("X-Made").orElse(null));
        assertEquals("made", answer.body());
        // A second respond on the same caller gives an ErrorValue, so the client sees only the 201
        // reply.
        assertInstanceOf(ErrorValue.class, secondRespond.get(5, TimeUnit.SECONDS));
        listener.call(strand, "stop", new Object[0]);
    }

    @Test
    void filtersRunInOrderWithTheContextAndAFalseOneEndsTheRequest() throws Exception {
        StringBuilder seen = new StringBuilder();
        // A new ListenerConfiguration record. Filters appended to its filters array run in the
        // order they are appended.
        MapValue config = http.createRecordValue("ListenerConfiguration");
        ArrayValue filters = (ArrayValue) config.get("filters");
        filters.append(new Obj("First", "filterRequest", args -> {
            seen.append("first ");
            return true;
        }));
        filters.append(new Obj("Guard", "filterRequest", args -> {
            // A filter receives the Caller in args[0], the Request in args[2] and the context in
            // args[4], with flags in between.
            ObjectValue request = (ObjectValue) args[2];
            ObjectValue context = (ObjectValue) args[4];
            seen.append(context.get("serviceName") + "/" + context.get("resourceName") + " ");
            // hasHeader returns a Boolean, which is compared by equals.
            if (request.call(strand, "hasHeader", new Object[]{"X-Block", true}).equals(true)) {
                // The guard answers with 403 itself and then returns false, so the resource is not
                // run.
                respond(args[0], 403, "blocked");
                return false;
            }
            return true;
        }));
        ObjectValue listener = started(config, new Obj("s", "r", args -> {
            seen.append("resource");
            return respond(args[0], 200, "ok");
        }));
        int port = (int) (long) listener.get("port");
        HttpResponse<String> blocked = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port
                + "/s/r")).header("X-Block", "1").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("403 blocked", blocked.statusCode() + " " + blocked.body());
        // For the blocked request, both filters ran and the resource did not. The context named
        // service "s" and resource "r".
        assertEquals("first s/r ", seen.toString());
        assertEquals("200 ok", get(port, "/s/r"));
        // The request without the header runs both filters again and then the resource, appending
        // to the earlier log.
        assertEquals("first s/r first s/r resource", seen.toString());
        listener.call(strand, "stop", new Object[0]);
    }

    /**
     * A service or filter whose type has the one function, which runs the body with the arguments:
     * the Caller, the Request and, for a filter, the context, each followed by its flag. Any other
     * function, such as a filter's filterResponse, gives true.
     */
    private static class Obj extends AbstractObjectValue {
        /**
         * Run when the name passed to call matches the single attached function.
         */
        private final Function<Object[], Object> body;

        Obj(String typeName, String function, Function<Object[], Object> body) {
            // Each Obj gets its own object type, so its type name is the name used by a nameless
            // attach.
            super(new BObjectType(typeName, null, 1));
            getType().setAttachedFunctions(new AttachedFunction[]{new AttachedFunction(function, getType(),
                    new BFunctionType(new BType[0], BTypes.typeAny), 1)});
            this.body = body;
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            // Matches on the only attached function's name.
            return name.equals(getType().getAttachedFunctions()[0].funcName) ? body.apply(args) : true;
        }

        @Override
        public Object get(String name) {
            // The type declares no fields: get returns null for every name, and set ignores the
            // value.
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }

    /**
     * Starts a "Listener" on a fresh port with the given configuration, which may be nil, and
     * registers the service under the name "s", so its resources are reached under /s/.
     */
    private static ObjectValue started(MapValue config, ObjectValue service) throws IOException {
        ObjectValue listener = http.createObjectValue("Listener", strand.scheduler, strand, null,
                new Object[]{(long) freePort(), true, config, true});
        listener.call(strand, "start", new Object[0]);
        listener.call(strand, "register", new Object[]{service, true, "s", true});
        return listener;
    }

    private static ObjectValue response(long status, String text) {
        // Created with no constructor arguments. The status is stored as a long in statusCode.
        ObjectValue response = http.createObjectValue("Response", strand.scheduler, strand, null, new Object[0]);
        response.set("statusCode", status);
        response.call(strand, "setTextPayload", new Object[]{text, true});
        return response;
    }

    private static Object respond(Object caller, long status, String text) {
        return ((ObjectValue) caller).call(strand, "respond", new Object[]{response(status, text), true});
    }

    /**
     * The status and the body of a GET.
     */
    private static String get(int port, String path) throws Exception {
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port
                + path)).build(), HttpResponse.BodyHandlers.ofString());
        return response.statusCode() + " " + response.body();
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose a free port. The socket is closed on return so that the
        // listener can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
