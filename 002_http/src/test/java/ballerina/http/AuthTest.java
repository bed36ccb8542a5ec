/*
 * Tests the http module's authentication against local servers: an AuthnFilter on a Listener,
 * service and resource auth settings that replace the filter's handlers, and the secure Client
 * that adds an Authorization header and can resend a request. Every call into module code goes
 * through one shared Strand. init must run the module initializer before any value is created.
 * Handlers wrap a fake provider built from Obj, whose every function runs one lambda. Each
 * listener or stub server gets a free port, and the stub servers are collected so stop() can shut
 * them down after all tests.
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.ToIntFunction;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AuthTest {
    private static final Strand strand = new Strand(new Scheduler(4, false));
    private static final HttpClient client = HttpClient.newHttpClient();
    /**
     * The one Basic credential the fake provider accepts: "Basic " followed by the Base64 of
     * "alice:secret".
     */
    private static final String ALICE = "Basic " + base64("alice:secret");
    /**
     * Filled by server(); every stub server started in any test is stopped in stop().
     */
    private static final List<HttpServer> servers = new ArrayList<>();
    /**
     * Set only after the module initializer has run in init.
     */
    private static ValueCreator http;

    @BeforeAll
    static void init() {
        // Initializes the ballerina/http module on the shared strand before its value creator is
        // fetched and used.
        ___init.ballerina_http__init_(strand);
        http = ValueCreator.getValueCreator("ballerina/http");
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops each server without waiting for open exchanges.
        servers.forEach(server -> server.stop(0));
    }

    @Test
    void anAuthnFilterPassesOnlyWhatItsHandlerAuthenticates() throws Exception {
        // Each row gives the handler type, the one header that must pass, and then headers that
        // must all get 401. Null means no header is sent. "Basic !!" is not valid Base64, "bob"
        // credentials make the provider return an error, and the last entry uses the other scheme.
        String[][] cases = {
                {"BasicAuthHandler", ALICE, null, "Basic " + base64("alice:wrong"), "Basic " + base64("bob:x"),
                        "Basic !!", "Bearer tok"},
                {"BearerAuthHandler", "Bearer tok", null, "Bearer wrong", "Bearer bob", ALICE}};
        for (String[] c : cases) {
            StringBuilder calls = new StringBuilder();
            // A fresh call log and listener per row, so the log shows only this row's requests.
            ObjectValue listener = listen(list(handler(c[0], null)), service(calls));
            assertEquals("200 hello", get(listener, "/s/hello", c[1]));
            // No header, a wrong credential, one the provider fails on, and another scheme.
            for (int i = 2; i < c.length; i++) {
                assertEquals("401 ", get(listener, "/s/hello", c[i]));
            }
            // Only the accepted request reached the resource; no 401 answer ran it, so "hello" is
            // logged exactly once.
            assertEquals("hello ", calls.toString());
            // Stops the listener before the next row starts a new one.
            listener.call(strand, "stop", new Object[0]);
        }
    }

    @Test
    void aResourceOrServiceAuthSettingTakesOverFromTheFiltersHandlers() throws Exception {
        StringBuilder calls = new StringBuilder();
        ObjectValue service = service(calls);
        // The service's handlers are two groups that must both pass; the resource open has auth off.
        service.getType().annotations = annotation("ballerina/http:ServiceConfig", "authHandlers",
                list(list(handler("BasicAuthHandler", null), handler("BearerAuthHandler", null)),
                        list(handler("BearerAuthHandler", null))));
        // Index 1 is "open", because service() attaches hello first and open second.
        service.getType().getAttachedFunctions()[1].annotations = annotation("ballerina/http:ResourceConfig",
                "enabled", false);
        // The filter itself has only a Basic handler, yet "Bearer tok" passes and ALICE fails. The
        // service setting has replaced it: ALICE passes the first group through Basic but fails
        // the second group, which holds only Bearer.
        ObjectValue listener = listen(list(handler("BasicAuthHandler", null)), service);
        assertEquals("200 hello", get(listener, "/s/hello", "Bearer tok"));
        assertEquals("401 ", get(listener, "/s/hello", ALICE));
        // open turns auth off, so a request with no header still reaches it.
        assertEquals("200 hello", get(listener, "/s/open", null));
        assertEquals("hello open ", calls.toString());
        listener.call(strand, "stop", new Object[0]);
    }

    @Test
    void aClientWithAuthSendsTheHandlersAuthorizationHeader() throws Exception {
        // Always answers 200 and echoes the method and the Authorization header it received.
        String url = server(exchange -> 200);
        // Each row gives the handler type, the token its provider's generateToken returns, and the
        // header value the server must see. For Basic, the token is the Base64 of "alice:secret",
        // so the header equals ALICE.
        String[][] cases = {{"BearerAuthHandler", "tok", "Bearer tok"},
                {"BasicAuthHandler", base64("alice:secret"), ALICE}};
        for (String[] c : cases) {
            ObjectValue secure = secureClient(url, handler(c[0], c[1]));
            // Arguments go in value/flag pairs, as in every call here; get passes a nil message
            // paired with false.
            assertEquals("GET " + c[2], text(secure.call(strand, "get", new Object[]{"/a", true, null, false})));
            assertEquals("POST " + c[2], text(secure.call(strand, "post", new Object[]{"/a", true, "hi", true})));
        }
    }

    @Test
    void theSecureClientReturnsPrepareErrorsAndSendsWhatInspectGivesOnceMore() throws Exception {
        ObjectValue request = http.createObjectValue("Request", strand.scheduler, strand, null, new Object[0]);
        // A ClientEndpointConfig with no auth set, so preparing the request returns an
        // AuthenticationError instead of a request.
        ErrorValue error = (ErrorValue) http_secure_client.prepareSecureRequest(strand, request, true,
                http.createRecordValue("ClientEndpointConfig"), true);
        assertEquals("{ballerina/http}AuthenticationError", error.getReason());
        assertEquals("Failed to prepare the HTTP request since OutboundAuthConfig is not configured.",
                ((MapValue) error.getDetails()).get("message"));
        // 401 until the request carries X-Try: 2.
        int[] sent = {0};
        // sent counts every request that reaches the stub, so the test can check how many the
        // client sent.
        String url = server(exchange -> {
            sent[0]++;
            return "2".equals(exchange.getRequestHeaders().getFirst("X-Try")) ? 200 : 401;
        });
        // The provider's generateToken returns this error value.
        ErrorValue noToken = BallerinaErrors.createError("NoToken", "no token");
        assertEquals(noToken, secureClient(url, handler("BearerAuthHandler", noToken)).call(strand, "get",
                new Object[]{"/a", true, null, false}));
        // The client returned the token error before sending anything.
        assertEquals(0, sent[0]);
        // inspect gets the request as args[0] and the response as args[2]. On a 401 it adds X-Try:
        // 2 to the request and returns it to be sent again. prepare returns the request unchanged,
        // and any other call returns null.
        ObjectValue retrying = new Obj("Retrying", (name, args) -> {
            if (name.equals("inspect") && ((ObjectValue) args[2]).get("statusCode").equals(401L)) {
                ((ObjectValue) args[0]).call(strand, "setHeader", new Object[]{"X-Try", true, "2", true});
                return args[0];
            }
            return name.equals("prepare") ? args[0] : null;
        });
        // The first send gets 401 because there is no X-Try. inspect returns the request with the
        // header, and the second send gets 200.
        Object response = secureClient(url, retrying).call(strand, "get", new Object[]{"/a", true, null, false});
        assertEquals(200L, ((ObjectValue) response).get("statusCode"));
        // Exactly two requests reached the server: the first try and the one resend.
        assertEquals(2, sent[0]);
    }

    /**
     * A handler over a provider that authenticates "alice:secret" and "tok", fails with an error
     * on a credential that starts with "bob", and gives the token (or error) for generateToken.
     */
    private static ObjectValue handler(String type, Object token) {
        // generateToken ignores its arguments and returns the given token. Any other call treats
        // args[0] as the credential to check.
        ObjectValue provider = new Obj("Provider", (name, args) -> {
            if (name.equals("generateToken")) {
                return token;
            }
            String credential = (String) args[0];
            // The "bob" prefix covers both "bob:x" after Basic decoding and the bare "bob" Bearer
            // token.
            if (credential.startsWith("bob")) {
                return BallerinaErrors.createError("UnknownUser", credential);
            }
            // Only these two credentials authenticate; anything else, such as "alice:wrong", gives
            // false.
            return credential.equals("alice:secret") || credential.equals("tok");
        });
        // The handler's constructor takes the provider paired with true.
        return http.createObjectValue(type, strand.scheduler, strand, null, new Object[]{provider, true});
    }

    private static ArrayValue list(Object... values) {
        ArrayValue list = new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1);
        for (Object value : values) {
            list.append(value);
        }
        return list;
    }

    /**
     * {annotation: {auth: {key: value}}}
     */
    private static MapValue annotation(String annotation, String key, Object value) {
        // Builds the three nested maps from the inside out.
        MapValue auth = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        auth.put(key, value);
        MapValue config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        config.put("auth", auth);
        MapValue annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        annotations.put(annotation, config);
        return annotations;
    }

    /**
     * A service with the resources hello and open; each notes its name in calls and answers 200
     * "hello".
     */
    private static ObjectValue service(StringBuilder calls) {
        // Any resource call appends its name and a space to calls. Its first argument is the
        // object whose respond sends back a Response with the text "hello".
        ObjectValue service = new Obj("Service", (name, args) -> {
            calls.append(name).append(' ');
            ObjectValue response = http.createObjectValue("Response", strand.scheduler, strand, null, new Object[0]);
            response.call(strand, "setTextPayload", new Object[]{"hello", true});
            return ((ObjectValue) args[0]).call(strand, "respond", new Object[]{response, true});
        });
        // Only these two resources are declared on the Obj type, and their order fixes the indices
        // used in the tests.
        service.getType().setAttachedFunctions(new AttachedFunction[]{function(service, "hello"),
                function(service, "open")});
        return service;
    }

    private static AttachedFunction function(ObjectValue object, String name) {
        return new AttachedFunction(name, object.getType(), new BFunctionType(new BType[0], BTypes.typeAny), 1);
    }

    /**
     * A started Listener on a free port whose one filter is an AuthnFilter over the handlers, with
     * the service under "s".
     */
    private static ObjectValue listen(ArrayValue handlers, ObjectValue service) throws Exception {
        // The record's default filters array gets one AuthnFilter over the given handlers.
        MapValue config = http.createRecordValue("ListenerConfiguration");
        ((ArrayValue) config.get("filters")).append(http.createObjectValue("AuthnFilter", strand.scheduler, strand,
                null, new Object[]{handlers, true}));
        // Held as a long because module ints are Java longs here, as the 200L status comparisons
        // show.
        long port;
        // Port 0 makes the OS choose a free port. The socket is closed again before the Listener
        // binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ObjectValue listener = http.createObjectValue("Listener", strand.scheduler, strand, null,
                new Object[]{port, true, config, true});
        listener.call(strand, "start", new Object[0]);
        // Registered under the base path "s", so the resources are reached at "/s/hello" and
        // "/s/open".
        listener.call(strand, "register", new Object[]{service, true, "s", true});
        return listener;
    }

    /**
     * The status and body of a GET with the Authorization header, when given.
     */
    private static String get(ObjectValue listener, String path, String authorization) throws Exception {
        // Reads the port back from the listener's own port field.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + listener.get("port")
                + path));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        // A 401 comes back with an empty body, which gives "401 ".
        return response.statusCode() + " " + response.body();
    }

    /**
     * A server on a free port that answers with the status the function gives and the body
     * "METHOD AUTHORIZATION".
     */
    private static String server(ToIntFunction<HttpExchange> status) throws Exception {
        // Port 0 picks a free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // If the request has no Authorization header, getFirst returns null and the body reads
            // "METHOD null".
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization"))
                    .getBytes(StandardCharsets.UTF_8);
            // The status function runs once per exchange, before any body bytes are written.
            exchange.sendResponseHeaders(status.applyAsInt(exchange), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static ObjectValue secureClient(String url, ObjectValue authHandler) {
        // The handler goes in OutboundAuthConfig, which becomes the client config's auth field.
        MapValue auth = http.createRecordValue("OutboundAuthConfig");
        auth.put("authHandler", authHandler);
        MapValue config = http.createRecordValue("ClientEndpointConfig");
        config.put("auth", auth);
        return http.createObjectValue("Client", strand.scheduler, strand, null, new Object[]{url, true, config, true});
    }

    private static Object text(Object response) {
        return ((ObjectValue) response).call(strand, "getTextPayload", new Object[0]);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * An object whose functions all run the body with their name and arguments.
     */
    private static class Obj extends AbstractObjectValue {
        private final BiFunction<String, Object[], Object> body;

        Obj(String typeName, BiFunction<String, Object[], Object> body) {
            // Each Obj gets its own object type named typeName, so setting annotations or attached
            // functions on it touches only that object.
            super(new BObjectType(typeName, null, 1));
            this.body = body;
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            // Every function name, including resource and handler calls, goes to the one lambda.
            return body.apply(name, args);
        }

        @Override
        public Object get(String name) {
            // Fields are never stored: reads give null and set ignores its value.
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }
}
