/*
 * Exercises the websub hub end to end on the JVM. One shared strand drives the hub's natives and
 * objects, and a local HttpServer serves as every subscriber's callback endpoint, recording each
 * delivery it gets. The hub state is static and allows only one started hub, so each test starts
 * its own hub on a free port, and the after-each hook stops it and clears the recorded deliveries.
 * Results are checked as the calls return them: null on success, and error values by reason and
 * message text.
 */
package ballerina.websub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpServer;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebSubHubTest {
    /**
     * One strand, on its own scheduler, serves the module init and every call made by every test.
     */
    private static final Strand strand = new Strand(new Scheduler(4, false));
    /**
     * What the subscriber callbacks received: path, content-type, X-Hub-Signature and body.
     */
    private static final Queue<String> delivered = new ConcurrentLinkedQueue<>();
    /**
     * Receives every delivery the hub makes; it is started once for the whole class and stopped in
     * stop().
     */
    private static HttpServer callbacks;
    /**
     * Base URL of that server; subscription() appends a path such as /plain to it.
     */
    private static String callbackUrl;
    private static ValueCreator websub;
    /**
     * The hub the running test started, or null; the after-each hook stops it when set.
     */
    private ObjectValue hub;

    @BeforeAll
    static void start() throws IOException {
        // The websub module is initialised on the shared strand before any of its value creators
        // or natives are used.
        ___init.ballerina_websub__init_(strand);
        websub = ValueCreator.getValueCreator("ballerina/websub");
        // Port 0 lets the system pick a free port, which callbackUrl reads back once the server
        // has started.
        callbacks = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        callbacks.createContext("/", exchange -> {
            // Each delivery becomes one line of path, Content-Type, X-Hub-Signature and body
            // joined by spaces; an absent header prints as null, as in "/plain text/plain null
            // hello".
            delivered.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + exchange.getRequestHeaders().getFirst("X-Hub-Signature") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // 202 with a length of -1 sends no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        callbacks.start();
        callbackUrl = "http://127.0.0.1:" + callbacks.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        callbacks.stop(0);
    }

    @AfterEach
    void stopHub() {
        // A test that stopped its hub itself sets the field to null; otherwise stopping here frees
        // the single static hub slot and the port for the next test.
        if (hub != null) {
            hub.call(strand, "stop", new Object[0]);
        }
        // Cleared so each test sees only its own deliveries.
        delivered.clear();
    }

    @Test
    void mainInitsAndStartsTheModule() {
        // The module's start is expected to write nothing to standard error, so that stream is
        // captured for the call and restored in finally even when main throws.
        PrintStream err = System.err;
        ByteArrayOutputStream panics = new ByteArrayOutputStream();
        System.setErr(new PrintStream(panics));
        try {
            ___init.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        assertEquals("", panics.toString());
    }

    @Test
    void aHubStartsOnceAndStoppingItFreesThePort() throws IOException {
        int port = freePort();
        hub = startHub(true, port);
        // The connection succeeds only because the hub's listener is listening on that port.
        new Socket("127.0.0.1", port).close();
        // The second start is refused before its listener is ever started, because the native
        // checks for a running hub first, so its port and URL are never used.
        ErrorValue again = (ErrorValue) natives.startUpHubService(strand, false, true, "http://127.0.0.1:1/hub", true,
                listener(freePort()), true);
        assertEquals("{ballerina/websub}HubStartedUpError", again.getReason());
        // The error's detail carries the very hub object that is already running.
        assertSame(hub, ((MapValue) again.getDetails()).get("startedUpHub"));
        assertEquals(true, hub.call(strand, "stop", new Object[0]));
        hub = null;
        // After stop, the port no longer accepts connections.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    void topicsRegisterAndUnregisterOnlyOnAHubThatRequiresIt() throws IOException {
        hub = startHub(true, freePort());
        // With registration required, the topics are expected back in the order they were
        // registered, matching the insertion-ordered set in the hub state.
        assertNull(hub.call(strand, "registerTopic", new Object[]{"a", true}));
        assertNull(hub.call(strand, "registerTopic", new Object[]{"b", true}));
        assertEquals("[a, b]", hub.call(strand, "getAvailableTopics", new Object[0]).toString());
        // Registering a topic twice and unregistering one that is not registered are both errors,
        // and neither changes the set.
        assertError("topic already exists", hub.call(strand, "registerTopic", new Object[]{"a", true}));
        assertNull(hub.call(strand, "unregisterTopic", new Object[]{"a", true}));
        assertError("topic not registered", hub.call(strand, "unregisterTopic", new Object[]{"a", true}));
        assertEquals("[b]", hub.call(strand, "getAvailableTopics", new Object[0]).toString());
        // The native reads the same static set that the hub object works on.
        assertTrue(natives.isTopicRegistered(strand, "b", true));
        // Stopping clears the topics, so the second hub starts with none.
        hub.call(strand, "stop", new Object[0]);

        hub = startHub(false, freePort());
        // On a hub that does not require registration, registerTopic is expected to refuse with
        // this message, and unregistering c fails because c was never registered.
        assertError("Internal Ballerina Hub not initialized", hub.call(strand, "registerTopic", new Object[]{"c", true}));
        assertError("unregistration not allowed", hub.call(strand, "unregisterTopic", new Object[]{"c", true}));
    }

    @Test
    void subscriptionsAreListedAndRemovedByCallback() throws IOException {
        hub = startHub(false, freePort());
        // Both subscriptions are fresh (age 0) and have no secret; they are expected back in the
        // order they were added.
        natives.addSubscription(strand, subscription("t", "/one", "", 0), true);
        natives.addSubscription(strand, subscription("t", "/two", "", 0), true);
        assertEquals(List.of(callbackUrl + "/one", callbackUrl + "/two"), subscribers("t"));
        // getSubscribers gives the SubscriptionDetails records themselves, so the 60-second lease
        // set by subscription() shows through.
        MapValue first = (MapValue) ((ArrayValue) hub.call(strand, "getSubscribers", new Object[]{"t", true}))
                .getRefValue(0);
        assertEquals(60L, first.get("leaseSeconds"));
        // Removal is by topic and the exact callback URL.
        natives.removeSubscription(strand, "t", true, callbackUrl + "/one", true);
        assertEquals(List.of(callbackUrl + "/two"), subscribers("t"));
    }

    @Test
    void publishUpdateDeliversToEachLiveSubscriberAndSignsWithTheSecret() throws Exception {
        hub = startHub(true, freePort());
        hub.call(strand, "registerTopic", new Object[]{"news", true});
        natives.addSubscription(strand, subscription("news", "/plain", "", 0), true);
        natives.addSubscription(strand, subscription("news", "/signed", "s3cret", 0), true);
        // This one was made 120,000 ms ago with a 60-second lease, so createdAt plus 60 * 1000
        // lies 60,000 ms before now and publishing drops it instead of delivering to it.
        natives.addSubscription(strand, subscription("news", "/expired", "", 120_000), true);
        // A successful publish gives null.
        assertNull(publish("news", "hello", null));
        // The expected signature is computed here on its own: the hex HMAC-SHA256 of the UTF-8
        // body, keyed by the secret and prefixed with sha256=.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = "sha256=" + HexFormat.of().formatHex(mac.doFinal("hello".getBytes(StandardCharsets.UTF_8)));
        // Only the subscription with a secret gets the header, so the unsigned delivery shows
        // null; the deliveries are expected in the order the subscriptions were added.
        assertEquals(List.of("/plain text/plain null hello", "/signed text/plain " + signature + " hello"),
                List.copyOf(delivered));
        // The expired subscription got nothing and is gone.
        assertEquals(List.of(callbackUrl + "/plain", callbackUrl + "/signed"), subscribers("news"));
    }

    @Test
    void eachKindOfPayloadGoesWithItsContentType() throws IOException {
        hub = startHub(false, freePort());
        natives.addSubscription(strand, subscription("t", "/s", "", 0), true);
        // A json map {a: 1} is expected to travel as its JSON text, labelled application/json.
        MapValue json = new MapValueImpl(new BMapType(BTypes.typeJSON));
        json.put("a", 1L);
        publish("t", json, null);
        // A byte[] is a json value too (a list of ints), so it is labelled application/json.
        publish("t", new ArrayValue("raw".getBytes(StandardCharsets.UTF_8)), null);
        // An explicit content type is kept even though the payload is a plain string.
        publish("t", "<x/>", "application/xml");
        // The Channel hands out its text in four-byte chunks; the body is expected to arrive
        // joined up and labelled application/octet-stream.
        publish("t", new Channel("from a channel"), null);
        assertEquals(List.of("/s application/json null {\"a\":1}", "/s application/json null raw",
                "/s application/xml null <x/>", "/s application/octet-stream null from a channel"),
                List.copyOf(delivered));
    }

    @Test
    void publishingIsRefusedForAHubNotStartedOrATopicNotRegistered() throws IOException {
        // A WebSubHub made directly, with an empty URL and no listener, while no hub is started:
        // publishing through it is refused because no hub runs.
        ObjectValue empty = websub.createObjectValue("WebSubHub", strand.scheduler, strand, null,
                new Object[]{"", true, null, false});
        assertError("Internal Ballerina Hub not initialized", empty.call(strand, "publishUpdate",
                new Object[]{"t", true, "x", true, null, false}));
        hub = startHub(true, freePort());
        // While a hub runs, a hub object whose URL differs from the started hub's gets the same
        // refusal, because the URL must match exactly.
        ObjectValue other = websub.createObjectValue("WebSubHub", strand.scheduler, strand, null,
                new Object[]{"http://127.0.0.1:1/other", true, null, false});
        assertError("Internal Ballerina Hub not initialized", other.call(strand, "publishUpdate",
                new Object[]{"t", true, "x", true, null, false}));
        // The started hub requires registration, and t was never registered.
        assertError("unregistered topic", publish("t", "x", null));
    }

    @Test
    void intentVerificationAnswersWithTheChallengeOnlyForItsModeAndTopic() {
        // A verification request is set up field by field; the builders answer 200 with the
        // challenge as text only when both mode and topic match, and 404 otherwise.
        ObjectValue request = websub.createObjectValue("IntentVerificationRequest", strand.scheduler, strand, null,
                new Object[0]);
        request.set("mode", "subscribe");
        request.set("topic", "news");
        request.set("challenge", "c123");
        ObjectValue ok = verify(request, "buildSubscriptionVerificationResponse", "news");
        assertEquals(200L, ok.get("statusCode"));
        assertEquals("c123", ok.call(strand, "getTextPayload", new Object[0]));
        // A topic mismatch gives 404, and so does asking the unsubscription builder about a
        // subscribe request.
        assertEquals(404L, verify(request, "buildSubscriptionVerificationResponse", "other").get("statusCode"));
        assertEquals(404L, verify(request, "buildUnsubscriptionVerificationResponse", "news").get("statusCode"));
        // Switching the mode makes the unsubscription builder answer 200.
        request.set("mode", "unsubscribe");
        assertEquals(200L, verify(request, "buildUnsubscriptionVerificationResponse", "news").get("statusCode"));
    }

    @Test
    void pendingRequestsAreEqualOnlyWhenModeTopicAndCallbackMatch() {
        // Equality needs mode, topic and callback all to match; each false case changes exactly
        // one of them.
        ObjectValue pending = pending("subscribe", "t", "cb");
        assertEquals(true, pending.call(strand, "equals", new Object[]{pending("subscribe", "t", "cb"), true}));
        assertEquals(false, pending.call(strand, "equals", new Object[]{pending("unsubscribe", "t", "cb"), true}));
        assertEquals(false, pending.call(strand, "equals", new Object[]{pending("subscribe", "u", "cb"), true}));
        assertEquals(false, pending.call(strand, "equals", new Object[]{pending("subscribe", "t", "cc"), true}));
    }

    /**
     * A channel of the io module's type that gives its text in chunks of four bytes, then the
     * end-of-channel error.
     */
    private static class Channel extends AbstractObjectValue {
        /**
         * The text as UTF-8 bytes; position is the index of the next byte to hand out.
         */
        private final byte[] bytes;
        private int position;

        Channel(String text) {
            super((BObjectType) ballerina.io.___init.$type$ReadableByteChannel);
            bytes = text.getBytes(StandardCharsets.UTF_8);
        }

        /**
         * Every method name and argument is ignored: each call simply reads the next chunk.
         */
        @Override
        public Object call(Strand strand, String name, Object[] args) {
            // Once every byte has been given, each further call gives the io module's EoF error;
            // "from a channel" is 14 bytes, so it goes out as chunks of 4, 4, 4 and 2, and then
            // EoF.
            if (position == bytes.length) {
                return BallerinaErrors.createError("{ballerina/io}EoF", "end of channel");
            }
            // The last chunk is cut at the end of the text, so it may be shorter than four bytes.
            int end = Math.min(position + 4, bytes.length);
            byte[] chunk = Arrays.copyOfRange(bytes, position, end);
            position = end;
            return new ArrayValue(chunk);
        }

        /**
         * The channel has no fields: every read gives null and every write is ignored.
         */
        @Override
        public Object get(String name) {
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }

    /**
     * The port is passed as a long, and the config as absent (null with its flag false).
     */
    private static ObjectValue listener(int port) {
        return ValueCreator.getValueCreator("ballerina/http").createObjectValue("Listener", strand.scheduler, strand,
                null, new Object[]{(long) port, true, null, false});
    }

    /**
     * Arguments go in pairs of value and given-flag; the hub URL is /websub/hub on the listener's
     * own port.
     */
    private static ObjectValue startHub(boolean topicRegistrationRequired, int port) {
        return (ObjectValue) natives.startUpHubService(strand, topicRegistrationRequired, true,
                "http://127.0.0.1:" + port + "/websub/hub", true, listener(port), true);
    }

    /**
     * A subscription of the callback path on the callback server, made ageMillis ago with a lease
     * of 60 seconds.
     */
    private static MapValue subscription(String topic, String path, String secret, long ageMillis) {
        // The lease is always 60 s, and ageMillis moves createdAt into the past, so an age above
        // 60,000 ms makes the subscription expired.
        MapValue subscription = websub.createRecordValue("SubscriptionDetails");
        subscription.put("topic", topic);
        subscription.put("callback", callbackUrl + path);
        subscription.put("secret", secret);
        subscription.put("leaseSeconds", 60L);
        subscription.put("createdAt", System.currentTimeMillis() - ageMillis);
        return subscription;
    }

    /**
     * Returns only the callback URLs of the topic's subscriptions, in the order getSubscribers
     * gives them.
     */
    private List<Object> subscribers(String topic) {
        ArrayValue subscribers = (ArrayValue) hub.call(strand, "getSubscribers", new Object[]{topic, true});
        // This local array shadows the static callbacks server field.
        Object[] callbacks = new Object[subscribers.size()];
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = ((MapValue) subscribers.getRefValue(i)).get("callback");
        }
        return List.of(callbacks);
    }

    private Object publish(String topic, Object payload, String contentType) {
        // The content type's flag is false when it is null, so the hub picks the type from the
        // payload.
        return hub.call(strand, "publishUpdate", new Object[]{topic, true, payload, true, contentType,
                contentType != null});
    }

    private static ObjectValue verify(ObjectValue request, String function, String topic) {
        return (ObjectValue) request.call(strand, function, new Object[]{topic, true});
    }

    private static ObjectValue pending(String mode, String topic, String callback) {
        return websub.createObjectValue("PendingSubscriptionChangeRequest", strand.scheduler, strand, null,
                new Object[]{mode, true, topic, true, callback, true});
    }

    /**
     * Checks the WebSubError reason and that the message contains the given part; on failure the
     * whole detail is shown.
     */
    private static void assertError(String messagePart, Object result) {
        ErrorValue error = (ErrorValue) result;
        assertEquals("{ballerina/websub}WebSubError", error.getReason());
        assertTrue(((MapValue) error.getDetails()).get("message").toString().contains(messagePart),
                String.valueOf(error.getDetails()));
    }

    /**
     * Binds port 0 to learn a free port, then releases it on return so a listener can bind it.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
