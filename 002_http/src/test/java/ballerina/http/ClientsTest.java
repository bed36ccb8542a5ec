/*
 * Tests the http module's Client, redirect following, FailoverClient, LoadBalanceClient and
 * buildRequest against local JDK HttpServers. start() runs the module initializer and then starts
 * three echo servers, one that answers 503, and a redirect chain, and keeps the URL of a closed
 * port. Every server is kept in servers and stopped after all tests. The echo servers put "NAME
 * METHOD PATH CONTENT-TYPE BODY" in the body and in an X-Seen header, which lets a test see which
 * endpoint answered and what the client sent. Helpers build each kind of client from its config
 * record and a list of target URLs.
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.belmezo.jvm.values.XMLValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientsTest {
    /**
     * One strand shared by all calls into module code from the test thread.
     */
    private static final Strand strand = new Strand(new Scheduler(4, false));
    private static final List<HttpServer> servers = new ArrayList<>();
    private static ValueCreator http;
    /**
     * Answer "NAME METHOD PATH CONTENT-TYPE BODY" with 200; the 503 server answers 503.
     */
    private static String s0;
    private static String s1;
    private static String s2;
    private static String unavailable;
    /**
     * A port where nothing listens.
     */
    private static String down;
    /**
     * /a answers 302 to /b, /b 301 to the absolute /c, /c 200 "at c".
     */
    private static String redirecting;

    @BeforeAll
    static void start() throws Exception {
        ___init.ballerina_http__init_(strand);
        http = ValueCreator.getValueCreator("ballerina/http");
        // Three echo servers with different names, so round robin and failover show which endpoint
        // answered.
        s0 = server(exchange -> echo(exchange, "s0", 200));
        s1 = server(exchange -> echo(exchange, "s1", 200));
        s2 = server(exchange -> echo(exchange, "s2", 200));
        // Echoes like the others but always answers 503, which the failover config lists as a
        // failover code.
        unavailable = server(exchange -> echo(exchange, "busy", 503));
        // /a answers 302 with the relative Location "/b". /b answers 301 with an absolute Location
        // to /c on the same port. /c answers 200 with no Location.
        redirecting = server(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String location = path.equals("/a") ? "/b" : "http://127.0.0.1:"
                    + exchange.getLocalAddress().getPort() + "/c";
            if (!path.equals("/c")) {
                exchange.getResponseHeaders().add("Location", location);
            }
            // The body drops the leading slash, so /c answers "at c".
            reply(exchange, path.equals("/a") ? 302 : path.equals("/b") ? 301 : 200, "at " + path.substring(1));
        });
        // The port is released as soon as it is read, so requests to down fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            down = "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @AfterAll
    static void stop() {
        servers.forEach(server -> server.stop(0));
    }

    @Test
    void aClientSendsEveryVerbLikeHttpClient() {
        ObjectValue client = client(s0, null);
        for (String verb : new String[]{"get", "head", "options"}) {
            // No message, given as nil paired with false.
            ObjectValue response = (ObjectValue) client.call(strand, verb, new Object[]{"/q", true, null, false});
            assertEquals(200L, response.get("statusCode"));
            // HEAD has no body, so the check reads X-Seen, looked up under the lower-case key.
            // With no content type the echo reads "null".
            assertEquals("s0 " + verb.toUpperCase() + " /q null", ((MapValue) response.get("headers")).get("x-seen"));
        }
        for (String verb : new String[]{"post", "put", "patch", "delete"}) {
            // A Request with text gets the content type text/plain, so the echo reads "s0 POST /p
            // text/plain hi".
            assertEquals("s0 " + verb.toUpperCase() + " /p text/plain hi", text(client.call(strand, verb,
                    new Object[]{"/p", true, request("hi"), true})));
        }
        // execute takes the verb first, then the path.
        assertEquals("s0 PUT /e text/plain x", text(client.call(strand, "execute",
                new Object[]{"PUT", true, "/e", true, request("x"), true})));
        ObjectValue inbound = request("fwd");
        // forward sends the method stored in the request's method field, set here to POST.
        inbound.set("method", "POST");
        assertEquals("s0 POST /f text/plain fwd", text(client.call(strand, "forward",
                new Object[]{"/f", true, inbound, true})));
    }

    @Test
    void followRedirectsFollowsUpToMaxCountAndOnlyWhenEnabled() {
        MapValue followRedirects = http.createRecordValue("FollowRedirects");
        followRedirects.put("enabled", true);
        // The chain /a, /b, /c needs two redirects, so maxCount 2 is just enough to reach /c.
        followRedirects.put("maxCount", 2L);
        ObjectValue client = client(redirecting, followRedirects);
        // The count starts again at 0 for each request.
        for (int i = 0; i < 2; i++) {
            // Reaching /c on the second pass shows the first pass did not use up the count.
            ObjectValue response = (ObjectValue) client.call(strand, "get", new Object[]{"/a", true, null, false});
            assertEquals(200L, response.get("statusCode"));
            assertEquals("at c", text(response));
        }
        // A failed connection gives the client's own error.
        assertEquals("{ballerina/http}HttpClientError", ((ErrorValue) client(down, followRedirects).call(strand,
                "get", new Object[]{"/a", true, null, false})).getReason());
        // With one redirect allowed, the client follows /a to /b and then returns /b's 301 as it
        // is.
        followRedirects.put("maxCount", 1L);
        assertEquals(301L, ((ObjectValue) client(redirecting, followRedirects).call(strand, "get",
                new Object[]{"/a", true, null, false})).get("statusCode"));
        // Disabled, the first 302 comes back as it is.
        followRedirects.put("enabled", false);
        assertEquals(302L, ((ObjectValue) client(redirecting, followRedirects).call(strand, "get",
                new Object[]{"/a", true, null, false})).get("statusCode"));
        // A nil followRedirects also gives the raw 302.
        assertEquals(302L, ((ObjectValue) client(redirecting, null).call(strand, "get",
                new Object[]{"/a", true, null, false})).get("statusCode"));
    }

    @Test
    void failoverGoesPastErrorsAndFailoverCodesAndStaysOnTheEndpointThatAnswered() {
        // down fails to connect, unavailable answers 503, which is a failover code, and s2 answers
        // 200, so the answer comes from index 2.
        ObjectValue failover = failoverClient(down, unavailable, s2);
        ObjectValue response = (ObjectValue) failover.call(strand, "get", new Object[]{"/g", true, null, false});
        // The trailing space is the empty body after "null" for the missing content type.
        assertEquals("s2 GET /g null ", text(response));
        assertEquals(2L, failover.get("succeededEndpointIndex"));
        // The next request starts at the endpoint that answered; a string message becomes a Request.
        assertEquals("s2 POST /h text/plain hi", text(failover.call(strand, "post",
                new Object[]{"/h", true, "hi", true})));
        // Both endpoints fail, so the client returns an error whose message names the last 503.
        ErrorValue error = (ErrorValue) failoverClient(down, unavailable).call(strand, "get",
                new Object[]{"/g", true, null, false});
        assertEquals("{ballerina/http}FailoverAllEndpointsFailedError", error.getReason());
        assertTrue(error.getMessage().contains("status code 503"));
    }

    @Test
    void loadBalanceGoesRoundRobinAndWithFailoverPastADownEndpoint() {
        // Round robin in target order wraps back to s0 on the fourth request.
        ObjectValue balancer = loadBalanceClient(true, s0, s1, s2);
        for (String expected : new String[]{"s0", "s1", "s2", "s0"}) {
            assertEquals(expected + " GET /l null ", text(balancer.call(strand, "get",
                    new Object[]{"/l", true, null, false})));
        }
        // With failover, the pick that lands on down moves on to s1, and the next request again
        // gets s1.
        balancer = loadBalanceClient(true, down, s1);
        assertEquals("s1 GET /l null ", text(balancer.call(strand, "get", new Object[]{"/l", true, null, false})));
        assertEquals("s1 GET /l null ", text(balancer.call(strand, "get", new Object[]{"/l", true, null, false})));
        // Without failover, the first pick lands on down and its connection error comes back as it
        // is.
        ErrorValue error = (ErrorValue) loadBalanceClient(false, down, s1).call(strand, "get",
                new Object[]{"/l", true, null, false});
        assertEquals("{ballerina/http}HttpClientError", error.getReason());
        // Both targets down with failover gives the all-endpoints-failed error.
        error = (ErrorValue) loadBalanceClient(true, down, down).call(strand, "get",
                new Object[]{"/l", true, null, false});
        assertEquals("{ballerina/http}AllLoadBalanceEndpointsFailedError", error.getReason());
        // Two strands that pick at once never take the index past the last client.
        balancer = loadBalanceClient(true, s0, s1, s2);
        // The rule is called directly, 200,000 times on each of two threads, each with its own
        // Strand on the shared scheduler. The test passes if no call throws, because join rethrows
        // any failure.
        ObjectValue rule = (ObjectValue) balancer.get("lbRule");
        Object[] args = {balancer.get("loadBalanceClientsArray"), true};
        CompletableFuture<?>[] pickers = new CompletableFuture<?>[2];
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = CompletableFuture.runAsync(() -> {
                Strand own = new Strand(strand.scheduler);
                for (int pick = 0; pick < 200_000; pick++) {
                    rule.call(own, "getNextClient", args);
                }
            });
        }
        CompletableFuture.allOf(pickers).join();
    }

    @Test
    void failoverSubmitsToTheEndpointThatAnsweredAndTheUnsupportedCallsSaySo() {
        // After this get fails on down, s1 answers and becomes the succeeded endpoint.
        ObjectValue failover = failoverClient(down, s1);
        failover.call(strand, "get", new Object[]{"/g", true, null, false});
        // submit goes to s1, the endpoint that answered last.
        Object future = failover.call(strand, "submit", new Object[]{"POST", true, "/s", true, "x", true});
        assertEquals("s1 POST /s text/plain x", text(failover.call(strand, "getResponse",
                new Object[]{future, true})));
        // hasPromise gives false rather than an error.
        assertEquals(false, failover.call(strand, "hasPromise", new Object[]{future, true}));
        // These two calls return an error whose reason is the text below.
        for (String call : new String[]{"getNextPromise", "getPromisedResponse"}) {
            assertEquals("Unsupported action for Failover client.",
                    ((ErrorValue) failover.call(strand, call, new Object[]{future, true})).getReason());
        }
        // For the load balancer, submit and the calls below fail the same way, and only hasPromise
        // gives false.
        ObjectValue balancer = loadBalanceClient(true, s0);
        assertEquals("Unsupported action for LoadBalancer client.", ((ErrorValue) balancer.call(strand, "submit",
                new Object[]{"GET", true, "/s", true, null, false})).getReason());
        for (String call : new String[]{"getResponse", "getNextPromise", "getPromisedResponse"}) {
            assertEquals("Unsupported action for LoadBalancer client.",
                    ((ErrorValue) balancer.call(strand, call, new Object[]{future, true})).getReason());
        }
        assertEquals(false, balancer.call(strand, "hasPromise", new Object[]{future, true}));
    }

    @Test
    void buildRequestSetsThePayloadAndContentTypeOfEachMessageType() {
        // Builds the JSON map {"a": [1, "b"]}.
        MapValue json = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        ArrayValue list = new ArrayValue(new BArrayType(BTypes.typeJSON, -1), -1);
        list.append(1L);
        list.append("b");
        json.put("a", list);
        // Each row gives the message, the Content-Type expected, and the text payload expected. A
        // byte array sets no Content-Type. A nil message gives an empty payload and no
        // Content-Type.
        Object[][] cases = {{json, "application/json", "{\"a\":[1,\"b\"]}"},
                {new XMLValue("<a/>"), "application/xml", "<a/>"},
                {new ArrayValue("ab".getBytes(StandardCharsets.UTF_8)), null, "ab"},
                {null, null, ""}};
        for (Object[] c : cases) {
            ObjectValue request = http_commons.buildRequest(strand, c[0], true);
            assertEquals(c[1], request.call(strand, "getHeader", new Object[]{"Content-Type", true}));
            assertEquals(c[2], request.call(strand, "getTextPayload", new Object[0]));
        }
    }

    private static ObjectValue client(String url, MapValue followRedirects) {
        MapValue config = http.createRecordValue("ClientEndpointConfig");
        // A nil followRedirects is stored as is.
        config.put("followRedirects", followRedirects);
        return http.createObjectValue("Client", strand.scheduler, strand, null, new Object[]{url, true, config, true});
    }

    private static ObjectValue failoverClient(String... urls) {
        MapValue config = http.createRecordValue("FailoverClientConfiguration");
        // Only 503 triggers failover, and the interval is 10 milliseconds.
        ArrayValue codes = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
        codes.append(503L);
        config.put("failoverCodes", codes);
        config.put("intervalMillis", 10L);
        config.put("targets", targets(urls));
        return http.createObjectValue("FailoverClient", strand.scheduler, strand, null, new Object[]{config, true});
    }

    private static ObjectValue loadBalanceClient(boolean failover, String... urls) {
        MapValue config = http.createRecordValue("LoadBalanceClientConfiguration");
        config.put("failover", failover);
        config.put("targets", targets(urls));
        return http.createObjectValue("LoadBalanceClient", strand.scheduler, strand, null,
                new Object[]{config, true});
    }

    private static ArrayValue targets(String... urls) {
        // Each target is a map holding only its url.
        ArrayValue targets = new ArrayValue(new BArrayType(new BMapType(BTypes.typeAny), -1), -1);
        for (String url : urls) {
            MapValue target = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            target.put("url", url);
            targets.append(target);
        }
        return targets;
    }

    private static ObjectValue request(String text) {
        ObjectValue request = http.createObjectValue("Request", strand.scheduler, strand, null, new Object[0]);
        request.call(strand, "setTextPayload", new Object[]{text, true});
        return request;
    }

    private static Object text(Object response) {
        return ((ObjectValue) response).call(strand, "getTextPayload", new Object[0]);
    }

    private static String server(com.sun.net.httpserver.HttpHandler handler) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Answers with what it saw, in the body and, for a HEAD, in the X-Seen header.
     */
    private static void echo(HttpExchange exchange, String name, int status) throws java.io.IOException {
        // getRequestURI keeps any query string, and a missing Content-Type prints as "null".
        String seen = name + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Added for every method, but only HEAD checks need it, since they get no body.
        exchange.getResponseHeaders().add("X-Seen", seen);
        reply(exchange, status, seen);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        // For HEAD, a length of -1 tells the JDK server no body follows, so an empty array is
        // written.
        exchange.sendResponseHeaders(status, head ? -1 : bytes.length);
        exchange.getResponseBody().write(head ? new byte[0] : bytes);
        exchange.close();
    }
}
