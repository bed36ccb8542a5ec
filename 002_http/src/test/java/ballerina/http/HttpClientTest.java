/*
 * Tests generated module entry points: main storing annotation data, and http_client.createClient
 * sending each verb to one local JDK server. The server writes a summary of the last request into
 * the volatile field seen and answers 200 when the body is empty and 201 otherwise, echoing the
 * body with an "echo:" prefix. Each verb test sends a request and then compares seen and the
 * returned Response. Further tests cover submit with getResponse over HTTP/1.1 and the error from
 * a port where nothing listens.
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpClientTest {
    private static final Strand strand = new Strand(new Scheduler(4, false));
    private static HttpServer server;
    private static String url;
    /**
     * What the server saw of the last request: method, path, X-Test header, content-type, body.
     */
    private static volatile String seen;

    @BeforeAll
    static void start() throws Exception {
        ___init.ballerina_http__init_(strand);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the body before writing seen, so seen is complete by the time the client gets its
        // response.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Test") + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body;
            byte[] reply = ("echo:" + body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Reply", "yes");
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // An empty body gives 200 OK and any body gives 201 Created. For HEAD, -1 means no
            // response body is written.
            exchange.sendResponseHeaders(body.isEmpty() ? 200 : 201, head ? -1 : reply.length);
            exchange.getResponseBody().write(head ? new byte[0] : reply);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void mainStartsTheModuleAndStoresItsAnnotations() {
        // System.err is swapped for a buffer so anything main prints there can be checked, and the
        // finally block restores it even if main throws.
        PrintStream err = System.err;
        ByteArrayOutputStream panics = new ByteArrayOutputStream();
        System.setErr(new PrintStream(panics));
        try {
            ___init.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        assertEquals("", panics.toString());
        // main stored exactly 22 annotation entries.
        assertEquals(22, ___init.$annotation_data.size());
        assertTrue(___init.$annotation_data.containsKey("BasicAuthHandler.canHandle"));
        MapValue get = (MapValue) ___init.$annotation_data.get("FailoverClient.get");
        // The path parameter of FailoverClient.get carries the untainted annotation with the value
        // true.
        assertEquals(true, ((MapValue) get.get("$param$.path")).get("ballerina/builtin:untainted"));
        MapValue execute = (MapValue) ___init.$annotation_data.get("LoadBalanceClient.execute");
        assertTrue(execute.containsKey("$param$.httpVerb") && execute.containsKey("$param$.path"));
        // processAnnotations gave the Response type's function its entry.
        for (AttachedFunction function : ((BObjectType) ___init.$type$Response).getAttachedFunctions()) {
            if (function.funcName.equals("getBinaryPayload")) {
                assertSame(___init.$annotation_data.get("Response.getBinaryPayload"), function.annotations);
            }
        }
    }

    @Test
    void everyVerbReachesTheServerAndTheResponseComesBack() {
        MapValue config = ValueCreator.getValueCreator("ballerina/http").createRecordValue("ClientEndpointConfig");
        // createClient takes the URL and config, each paired with true, and keeps the same config
        // object.
        ObjectValue client = (ObjectValue) http_client.createClient(strand, url, true, config, true);
        assertSame(config, client.get("config"));
        for (String verb : new String[]{"get", "head", "options"}) {
            // The query string reaches the server unchanged.
            ObjectValue response = (ObjectValue) client.call(strand, verb, new Object[]{"/a?q=1", true, null, false});
            assertEquals(verb.toUpperCase() + " /a?q=1 null null ", seen);
            assertEquals(200L, response.get("statusCode"));
            assertEquals("OK", response.get("reasonPhrase"));
            assertEquals("yes", response.call(strand, "getHeader", new Object[]{"X-Reply", true}));
            // A Request with no payload and X-Test set to "t", so seen ends with "t null " and an
            // empty body.
            client.call(strand, verb, new Object[]{"/b", true, request("", "t"), true});
            assertEquals(verb.toUpperCase() + " /b t null ", seen);
        }
        for (String verb : new String[]{"post", "put", "patch", "delete"}) {
            // A non-empty body makes the server answer 201 Created with "echo:" and the body.
            ObjectValue response = (ObjectValue) client.call(strand, verb, new Object[]{"/c", true,
                    request("hi " + verb, "t"), true});
            assertEquals(verb.toUpperCase() + " /c t text/plain hi " + verb, seen);
            assertEquals(201L, response.get("statusCode"));
            assertEquals("Created", response.get("reasonPhrase"));
            assertEquals("echo:hi " + verb, response.call(strand, "getTextPayload", new Object[0]));
        }
        // execute takes the verb first, then the path.
        ObjectValue response = (ObjectValue) client.call(strand, "execute", new Object[]{"PUT", true, "/d", true,
                request("x", null), true});
        assertEquals("PUT /d null text/plain x", seen);
        assertEquals("echo:x", response.call(strand, "getTextPayload", new Object[0]));
        ObjectValue inbound = request("fwd", "t");
        inbound.set("method", "POST");
        client.call(strand, "forward", new Object[]{"/e", true, inbound, true});
        assertEquals("POST /e t text/plain fwd", seen);
    }

    @Test
    void submitGivesAFutureWhoseResponseGetResponseReturnsAndNoPromiseOverHttp11() {
        // A nil config paired with false.
        ObjectValue client = (ObjectValue) http_client.createClient(strand, url, true, null, false);
        Object future = client.call(strand, "submit", new Object[]{"POST", true, "/f", true, request("s", null), true});
        // submit returns a value of the module's HttpFuture type.
        assertTrue(TypeChecker.checkIsType(future, ___init.$type$HttpFuture));
        ObjectValue response = (ObjectValue) client.call(strand, "getResponse", new Object[]{future, true});
        // seen is checked only after getResponse returns.
        assertEquals("POST /f null text/plain s", seen);
        assertEquals("echo:s", response.call(strand, "getTextPayload", new Object[0]));
        assertEquals(false, client.call(strand, "hasPromise", new Object[]{future, true}));
        // getNextPromise returns an error value here.
        assertInstanceOf(ErrorValue.class, client.call(strand, "getNextPromise", new Object[]{future, true}));
    }

    @Test
    void aRequestToAPortWhereNothingListensGivesAnError() throws Exception {
        int port;
        // Takes a free port and closes the socket, so nothing listens there during the request.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ObjectValue client = (ObjectValue) http_client.createClient(strand, "http://127.0.0.1:" + port, true, null,
                false);
        Object result = client.call(strand, "get", new Object[]{"/", true, null, false});
        assertEquals("{ballerina/http}HttpClientError", ((ErrorValue) result).getReason());
    }

    /**
     * A Request with the text as payload (none when empty) and the X-Test header (none when nil).
     */
    private static ObjectValue request(String text, String test) {
        ObjectValue request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request",
                strand.scheduler, strand, null, new Object[0]);
        // An empty text leaves the request without a payload.
        if (!text.isEmpty()) {
            request.call(strand, "setTextPayload", new Object[]{text, true});
        }
        if (test != null) {
            request.call(strand, "setHeader", new Object[]{"X-Test", true, test, true});
        }
        return request;
    }
}
