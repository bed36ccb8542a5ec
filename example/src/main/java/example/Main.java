/*
 * Runs sample jobs against the java, jvm, bir, http and websub modules from plain Java. main first
 * initialises and then starts each module in turn on one shared scheduler, and then picks a job by
 * its first argument. Each job runs on a new strand through call, which schedules it, runs the
 * scheduler, and then hands back the result or rethrows a panic. The jobs build module objects
 * through ValueCreator, call their methods with pairs of value and given-flag, and use local
 * HttpServers as endpoints, stopping the servers and listeners they started once they are done.
 */
package example;

import static org.objectweb.asm.Opcodes.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import com.sun.net.httpserver.HttpServer;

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
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

import ballerina.http.http_client;
import ballerina.java.ballerina_values_to_Java;
import ballerina.websub.natives;

/**
 * The host's part: initialises and starts the modules through the Scheduler, as their ___init
 * main methods do, then runs the job named on the command line and prints its result.
 *
 * Jobs: java-records; tojstring TEXT; jvm-records; bir-records; classfile NUMBER;
 * get URL PATH; post URL PATH TEXT; serve PORT; redirect; failover; loadbalance; auth;
 * hub PORT CALLBACK TEXT.
 */
public class Main {
    /**
     * One scheduler runs the module init and start functions and every job, and it is handed to
     * the objects the jobs create.
     */
    private static final Scheduler scheduler = new Scheduler(4, false);

    public static void main(String[] args) {
        // Each module's init runs before its start, and each runs to completion before the next,
        // in the order java, jvm, bir, http, websub; runModule returns only after check has run
        // the scheduler and found no panic.
        runModule(ballerina.java.___init::$lambda$ballerina_java__init_$);
        runModule(ballerina.java.___init::$lambda$ballerina_java__start_$);
        runModule(ballerina.jvm.___init::$lambda$ballerina_jvm__init_$);
        runModule(ballerina.jvm.___init::$lambda$ballerina_jvm__start_$);
        runModule(ballerina.bir.___init::$lambda$ballerina_bir__init_$);
        runModule(ballerina.bir.___init::$lambda$ballerina_bir__start_$);
        runModule(ballerina.http.___init::$lambda$ballerina_http__init_$);
        runModule(ballerina.http.___init::$lambda$ballerina_http__start_$);
        runModule(ballerina.websub.___init::$lambda$ballerina_websub__init_$);
        runModule(ballerina.websub.___init::$lambda$ballerina_websub__start_$);
        // With no argument the job is empty and falls through to the usage text.
        String job = args.length > 0 ? args[0] : "";
        switch (job) {
            case "java-records":
                for (String name : new String[]{"FieldData", "MethodData", "ConstructorData"}) {
                    System.out.println(name + " " + ValueCreator.getValueCreator("ballerina/java")
                            .createRecordValue(name));
                }
                break;
            case "tojstring":
                // The text goes through the java module's conversion, and the resulting Java
                // string is printed.
                System.out.println(call(strand -> ballerina_values_to_Java.toJString(strand, args[1],
                        true).getValue()));
                break;
            case "jvm-records":
                for (String name : new String[]{"Method", "Field", "MethodType", "RefType",
                        "MethodValidationRequest", "FieldValidationRequest"}) {
                    System.out.println(name + " " + ValueCreator.getValueCreator("ballerina/jvm")
                            .createRecordValue(name));
                }
                break;
            case "bir-records":
                for (String name : new String[]{"AnnotationLiteralValue", "AnnotationRecordValue",
                        "AnnotationArrayValue", "AnnotationAttachment", "BInvokableType", "BTypeHandle"}) {
                    System.out.println(name + " " + ValueCreator.getValueCreator("ballerina/bir")
                            .createRecordValue(name));
                }
                break;
            case "classfile":
                // The number is parsed as a long and handed to classfile.
                System.out.println(call(strand -> classfile(strand, Long.parseLong(args[1]))));
                break;
            case "get":
            case "post":
                // The job name doubles as the client method that send calls, get or post.
                System.out.println(call(strand -> send(strand, job, args)));
                break;
            case "serve":
                System.out.println(call(strand -> serve(strand, Long.parseLong(args[1]))));
                break;
            case "redirect":
            case "failover":
            case "loadbalance":
                System.out.println(call(strand -> clients(strand, job)));
                break;
            case "hub":
                // PORT is parsed as a long; CALLBACK and TEXT are passed as they are.
                System.out.println(call(strand -> hub(strand, Long.parseLong(args[1]), args[2], args[3])));
                break;
            case "auth":
                System.out.println(call(Main::auth));
                break;
            default:
                System.out.println("jobs: java-records | tojstring TEXT");
                System.out.println("      jvm-records | bir-records | classfile NUMBER");
                System.out.println("      get URL PATH | post URL PATH TEXT");
                System.out.println("      serve PORT");
                System.out.println("      redirect | failover | loadbalance | auth");
                System.out.println("      hub PORT CALLBACK TEXT");
        }
    }

    /**
     * Sends a GET, or a POST with the text, through an HttpClient for the URL, and gives the status
     * line and the body of the response, or the error.
     */
    private static Object send(Strand strand, String verb, String[] args) {
        // The client is made for the URL alone, with its config passed as absent.
        ObjectValue client = (ObjectValue) http_client.createClient(strand, args[1], true, null, false);
        ObjectValue request = null;
        // Only a POST carries a Request; for a GET the request stays null and its flag false, so
        // the client gets it as absent.
        if (verb.equals("post")) {
            request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request",
                    strand.scheduler, strand, null, new Object[0]);
            request.call(strand, "setTextPayload", new Object[]{args[3], true});
        }
        // The verb is the name of the client method, called with the path and the request.
        Object result = client.call(strand, verb, new Object[]{args[2], true, request, request != null});
        if (result instanceof ErrorValue) {
            return "error " + ((ErrorValue) result).getMessage();
        }
        ObjectValue response = (ObjectValue) result;
        // Status code and reason phrase on one line, then the text payload.
        return response.get("statusCode") + " " + response.get("reasonPhrase") + "\n"
                + response.call(strand, "getTextPayload", new Object[0]);
    }

    /**
     * Serves the service hello on the port through a WebSocketListener until a line (or the end)
     * comes on the standard input: GET /hello/greet answers 200 with a greeting and the request's
     * method. A port that cannot be bound gives the error.
     */
    private static Object serve(Strand strand, long port) {
        // The port is passed as a long and the config as absent.
        ObjectValue listener = ValueCreator.getValueCreator("ballerina/http").createObjectValue(
                "WebSocketListener", scheduler, strand, null, new Object[]{port, true, null, false});
        // The service's type declares one attached function, greet, which takes nothing.
        BObjectType type = new BObjectType("HelloService", null, 1);
        type.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("greet", type,
                new BFunctionType(new BType[0], BTypes.typeAny), 1)});
        ObjectValue service = new AbstractObjectValue(type) {
            // Every call is answered the same way, whatever its name: a text response naming the
            // method field of the object in args[2], sent through respond on the object in
            // args[0].
            @Override
            public Object call(Strand strand, String name, Object[] args) {
                ObjectValue response = ValueCreator.getValueCreator("ballerina/http").createObjectValue(
                        "Response", scheduler, strand, null, new Object[0]);
                response.call(strand, "setTextPayload", new Object[]{"hello, "
                        + ((ObjectValue) args[2]).get("method") + "\n", true});
                return ((ObjectValue) args[0]).call(strand, "respond", new Object[]{response, true});
            }

            @Override
            public Object get(String name) {
                return null;
            }

            @Override
            public void set(String name, Object value) {
            }
        };
        // Attached under the name hello, which puts greet at /hello/greet.
        listener.call(strand, "__attach", new Object[]{service, true, "hello", true});
        Object started = listener.call(strand, "__start", new Object[0]);
        // A failed start gives its message without waiting on the input.
        if (started instanceof ErrorValue) {
            return "error " + ((ErrorValue) started).getMessage();
        }
        System.out.println("serving http://127.0.0.1:" + port + "/hello/greet; Enter stops");
        try {
            // Blocks until a first byte or the end of the input arrives.
            System.in.read();
        } catch (IOException e) {
            // Stop as at the end of the input.
        }
        // Reached only after a successful start.
        listener.call(strand, "__stop", new Object[0]);
        return "stopped";
    }

    /**
     * Starts local servers on free ports and GETs /hello through the http module's clients: a
     * Client with followRedirects enabled and one without over a 302 to a 301 to a 200
     * (redirect); a FailoverClient over a port where nothing listens, a 503 and a 200 (failover);
     * a LoadBalanceClient four times over three servers, then with failover past a port where
     * nothing listens (loadbalance). Gives a line for each response.
     */
    private static Object clients(Strand strand, String job) {
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http");
        List<HttpServer> servers = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        // A URL whose port was free and has nothing listening on it, used as the unreachable
        // target.
        String down;
        // Binding port 0 and closing the socket again leaves a port with nothing on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            down = "http://127.0.0.1:" + socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The servers are stopped in finally, even when a client call throws.
        try {
            if (job.equals("redirect")) {
                // The chain is built from the end backwards so each server knows the next URL:
                // start answers 302 pointing to middle/middle, which answers 301 pointing to
                // end/end, which answers 200.
                String end = server(servers, "end", 200, null);
                String middle = server(servers, "middle", 301, end + "/end");
                String start = server(servers, "start", 302, middle + "/middle");
                MapValue followRedirects = http.createRecordValue("FollowRedirects");
                followRedirects.put("enabled", true);
                // Two rounds: first with the FollowRedirects record that has enabled set, then
                // with null in its place.
                for (MapValue follow : new MapValue[]{followRedirects, null}) {
                    MapValue config = http.createRecordValue("ClientEndpointConfig");
                    config.put("followRedirects", follow);
                    ObjectValue client = http.createObjectValue("Client", scheduler, strand, null,
                            new Object[]{start, true, config, true});
                    out.append(follow == null ? "not following: " : "following: ").append(describe(strand,
                            client.call(strand, "get", new Object[]{"/hello", true, null, false}))).append('\n');
                }
            } else if (job.equals("failover")) {
                MapValue config = http.createRecordValue("FailoverClientConfiguration");
                // Targets in order: the unreachable port, a server answering 503, and one
                // answering 200; succeededEndpointIndex then shows which target gave the response.
                config.put("targets", targets(down, server(servers, "busy", 503, null),
                        server(servers, "ok", 200, null)));
                ObjectValue client = http.createObjectValue("FailoverClient", scheduler, strand, null,
                        new Object[]{config, true});
                out.append(describe(strand, client.call(strand, "get", new Object[]{"/hello", true, null, false})))
                        .append("\nsucceededEndpointIndex ").append(client.get("succeededEndpointIndex"));
            } else {
                MapValue config = http.createRecordValue("LoadBalanceClientConfiguration");
                config.put("targets", targets(server(servers, "s0", 200, null), server(servers, "s1", 200, null),
                        server(servers, "s2", 200, null)));
                ObjectValue client = http.createObjectValue("LoadBalanceClient", scheduler, strand, null,
                        new Object[]{config, true});
                // Four requests over three targets, so at least one server answers twice; each
                // body names the server that answered.
                for (int i = 0; i < 4; i++) {
                    out.append(describe(strand, client.call(strand, "get", new Object[]{"/hello", true, null,
                            false}))).append('\n');
                }
                // The same config record gets new targets, the unreachable port first, and a new
                // client is built from it.
                config.put("targets", targets(down, server(servers, "next", 200, null)));
                client = http.createObjectValue("LoadBalanceClient", scheduler, strand, null,
                        new Object[]{config, true});
                out.append("one down: ").append(describe(strand, client.call(strand, "get",
                        new Object[]{"/hello", true, null, false})));
            }
        } finally {
            servers.forEach(server -> server.stop(0));
        }
        // trim drops the newline after the last line.
        return out.toString().trim();
    }

    /**
     * Starts a Listener on a free port whose AuthnFilter has a BasicAuthHandler over a provider
     * that accepts alice:secret, with the service hello; GETs /hello/greet through a Client without
     * auth and one whose BasicAuthHandler's provider gives alice's token. Gives a line for each.
     */
    private static Object auth(Strand strand) {
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http");
        // The Basic token: Base64 of alice:secret as UTF-8.
        String token = Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        ObjectValue provider = new AbstractObjectValue(new BObjectType("Provider", null, 1)) {
            @Override
            public Object call(Strand strand, String name, Object[] args) {
                // generateToken gives the token; every other method answers whether its first
                // argument is exactly alice:secret.
                return name.equals("generateToken") ? token : "alice:secret".equals(args[0]);
            }

            @Override
            public Object get(String name) {
                return null;
            }

            @Override
            public void set(String name, Object value) {
            }
        };
        // One handler serves both sides: the listener's AuthnFilter checks with it, and the second
        // client sends credentials through it.
        ObjectValue handler = http.createObjectValue("BasicAuthHandler", scheduler, strand, null,
                new Object[]{provider, true});
        ArrayValue handlers = new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1);
        handlers.append(handler);
        // The record's filters array, as created, gets the AuthnFilter appended to it.
        MapValue listenerConfig = http.createRecordValue("ListenerConfiguration");
        ((ArrayValue) listenerConfig.get("filters")).append(http.createObjectValue("AuthnFilter", scheduler, strand,
                null, new Object[]{handlers, true}));
        long port;
        // Binding port 0 and closing the socket again gives a free port for the listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ObjectValue listener = http.createObjectValue("Listener", scheduler, strand, null,
                new Object[]{port, true, listenerConfig, true});
        BObjectType type = new BObjectType("HelloService", null, 1);
        type.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("greet", type,
                new BFunctionType(new BType[0], BTypes.typeAny), 1)});
        // Registered under the name hello; every call on the service answers with the text hello
        // through respond on args[0].
        listener.call(strand, "register", new Object[]{new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String name, Object[] args) {
                ObjectValue response = http.createObjectValue("Response", scheduler, strand, null, new Object[0]);
                response.call(strand, "setTextPayload", new Object[]{"hello", true});
                return ((ObjectValue) args[0]).call(strand, "respond", new Object[]{response, true});
            }

            @Override
            public Object get(String name) {
                return null;
            }

            @Override
            public void set(String name, Object value) {
            }
        }, true, "hello", true});
        // Started before the try, so that finally only stops a listener that was started.
        listener.call(strand, "start", new Object[0]);
        StringBuilder out = new StringBuilder();
        try {
            MapValue auth = http.createRecordValue("OutboundAuthConfig");
            auth.put("authHandler", handler);
            // First round: config null, passed as absent; second round: a ClientEndpointConfig
            // carrying the outbound auth.
            for (MapValue config : new MapValue[]{null, http.createRecordValue("ClientEndpointConfig")}) {
                if (config != null) {
                    config.put("auth", auth);
                }
                ObjectValue client = http.createObjectValue("Client", scheduler, strand, null,
                        new Object[]{"http://127.0.0.1:" + port, true, config, config != null});
                out.append(config == null ? "without auth: " : "with alice's Basic auth: ").append(describe(strand,
                        client.call(strand, "get", new Object[]{"/hello/greet", true, null, false}))).append('\n');
            }
        } finally {
            listener.call(strand, "stop", new Object[0]);
        }
        return out.toString().trim();
    }

    /**
     * The status line and body of a response, or the error.
     */
    private static String describe(Strand strand, Object result) {
        // Like send's output, but with a space before the body so each response fits on one line.
        if (result instanceof ErrorValue) {
            return "error " + ((ErrorValue) result).getMessage();
        }
        ObjectValue response = (ObjectValue) result;
        return response.get("statusCode") + " " + response.get("reasonPhrase") + " "
                + response.call(strand, "getTextPayload", new Object[0]);
    }

    /**
     * An array of failover or load-balance targets, a map with the url for each.
     */
    private static ArrayValue targets(String... urls) {
        // Each target is a plain map whose only key is url.
        ArrayValue targets = new ArrayValue(new BArrayType(new BMapType(BTypes.typeAny), -1), -1);
        for (String url : urls) {
            MapValue target = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            target.put("url", url);
            targets.append(target);
        }
        return targets;
    }

    /**
     * Starts a server on a free local port that answers each request with the status, the
     * Location when given, and "NAME answered METHOD PATH"; gives its url.
     */
    private static String server(List<HttpServer> servers, String name, int status, String location) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // One handler serves every path; the body names the server and echoes the method and
            // request URI, e.g. "end answered GET /end".
            server.createContext("/", exchange -> {
                byte[] body = (name + " answered " + exchange.getRequestMethod() + " " + exchange.getRequestURI())
                        .getBytes(StandardCharsets.UTF_8);
                if (location != null) {
                    exchange.getResponseHeaders().add("Location", location);
                }
                // The exact body length is sent, so the client reads a fixed-length body.
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            // Recorded so the caller can stop it.
            servers.add(server);
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts a websub hub on the port that requires topic registration, registers the topic news,
     * subscribes the callback URL to it for a day and publishes the text to it, printing what each
     * step gave; then stops the hub.
     */
    private static Object hub(Strand strand, long port, String callback, String text) {
        // The listener is only created here; the hub native starts it.
        ObjectValue listener = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Listener",
                scheduler, strand, null, new Object[]{port, true, null, false});
        String url = "http://127.0.0.1:" + port + "/websub/hub";
        // Registration is required; each argument is followed by its given-flag.
        Object started = natives.startUpHubService(strand, true, true, url, true, listener, true);
        if (started instanceof ErrorValue) {
            return "error " + ((ErrorValue) started).getMessage();
        }
        ObjectValue hub = (ObjectValue) started;
        System.out.println("started the hub " + url);
        // outcome prints done for a null result.
        System.out.println("registerTopic news: " + outcome(hub.call(strand, "registerTopic",
                new Object[]{"news", true})));
        System.out.println("topics: " + hub.call(strand, "getAvailableTopics", new Object[0]));
        // No secret is set, so the record keeps the default it was created with.
        MapValue subscription = ValueCreator.getValueCreator("ballerina/websub").createRecordValue(
                "SubscriptionDetails");
        subscription.put("topic", "news");
        subscription.put("callback", callback);
        // 86,400 s is one day; createdAt is in milliseconds, so the lease runs out 86,400,000 ms
        // after now.
        subscription.put("leaseSeconds", 86400L);
        subscription.put("createdAt", System.currentTimeMillis());
        natives.addSubscription(strand, subscription, true);
        System.out.println("subscribers of news: " + hub.call(strand, "getSubscribers", new Object[]{"news", true}));
        // The content type is passed as absent, so the hub picks one for the text.
        System.out.println("publishUpdate news \"" + text + "\": " + outcome(hub.call(strand, "publishUpdate",
                new Object[]{"news", true, text, true, null, false})));
        // The printed result is whatever the hub's stop returns.
        return "stop: " + hub.call(strand, "stop", new Object[0]);
    }

    private static String outcome(Object result) {
        // null means the call succeeded; an error gives its message, and anything else its string
        // form.
        return result == null ? "done" : result instanceof ErrorValue ? "error " + ((ErrorValue) result).getMessage()
                : String.valueOf(result);
    }

    /**
     * Runs a module function, taking the strand in args[0], to completion on a new strand.
     */
    private static void runModule(FPValue.Proc function) {
        // A one-slot argument array; that slot is where the function finds its strand.
        check(scheduler.scheduleConsumer(new Object[1], new FPValue<>(function, null), null));
    }

    /**
     * Runs a job on a new strand and returns its result.
     */
    private static Object call(Function<Strand, Object> job) {
        // The job is wrapped as a function that reads its strand from args[0].
        FutureValue future = scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                (FPValue.Func) args -> job.apply((Strand) args[0]), null), null);
        return check(future);
    }

    /**
     * Builds the class Built through the jvm module's objects: a static field LIMIT, 0, and a
     * static method sign(long n) that returns "below" when n is below LIMIT and "at or above"
     * otherwise. Loads it and returns sign(n).
     */
    private static Object classfile(Strand strand, long n) {
        ValueCreator jvm = ValueCreator.getValueCreator("ballerina/jvm");
        // The writer gets ASM's COMPUTE_FRAMES flag, which asks for stack map frames and the
        // maximum stack and local sizes to be computed.
        ObjectValue cw = jvm.createObjectValue("ClassWriter", scheduler, strand, null,
                pairs(org.objectweb.asm.ClassWriter.COMPUTE_FRAMES));
        // Java 8 class format: a public class Built extending Object, with no generic signature
        // and no interfaces.
        cw.call(strand, "visit", pairs(V1_8, ACC_PUBLIC, "Built", null, "java/lang/Object", null));
        // A public static long field (descriptor J) with no constant value, so LIMIT holds the
        // long default 0.
        ObjectValue fv = (ObjectValue) cw.call(strand, "visitField",
                pairs(ACC_PUBLIC | ACC_STATIC, "LIMIT", "J", null, null));
        fv.call(strand, "visitEnd", pairs());
        // The method is static, so the long parameter n sits in local slots 0 and 1, where LLOAD 0
        // reads it.
        ObjectValue mv = (ObjectValue) cw.call(strand, "visitMethod",
                pairs(ACC_PUBLIC | ACC_STATIC, "sign", "(J)Ljava/lang/String;", null, null));
        // Target of the jump to the below branch; visitLabel places it further down.
        ObjectValue below = jvm.createObjectValue("Label", scheduler, strand, null, pairs());
        mv.call(strand, "visitCode", pairs());
        mv.call(strand, "visitVarInsn", pairs(LLOAD, 0));
        mv.call(strand, "visitFieldInsn", pairs(GETSTATIC, "Built", "LIMIT", "J"));
        // LCMP compares n with LIMIT and gives -1, 0 or 1, and IFLT jumps when that is negative,
        // so when n < LIMIT; with n = -3 it gives -1, jumps and returns "below", and with n = 0 it
        // gives 0, falls through and returns "at or above".
        mv.call(strand, "visitInsn", pairs(LCMP));
        mv.call(strand, "visitJumpInsn", pairs(IFLT, below));
        mv.call(strand, "visitLdcInsn", pairs("at or above"));
        mv.call(strand, "visitInsn", pairs(ARETURN));
        mv.call(strand, "visitLabel", pairs(below));
        mv.call(strand, "visitLdcInsn", pairs("below"));
        mv.call(strand, "visitInsn", pairs(ARETURN));
        // These zeros are not used as sizes, because COMPUTE_FRAMES has them computed.
        mv.call(strand, "visitMaxs", pairs(0, 0));
        mv.call(strand, "visitEnd", pairs());
        cw.call(strand, "visitEnd", pairs());
        byte[] bytes = ((ArrayValue) cw.call(strand, "toByteArray", pairs())).getBytes();
        // defineClass is protected, so an anonymous subclass exposes it; Built exists only in this
        // new loader.
        Class<?> built = new ClassLoader() {
            Class<?> define() {
                return defineClass("Built", bytes, 0, bytes.length);
            }
        }.define();
        try {
            // The receiver is null because sign is static; n is boxed to a Long and unboxed again
            // by invoke.
            return built.getMethod("sign", long.class).invoke(null, n);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Arguments for ObjectValue.call: each value followed by true (given), an int as a long.
     */
    private static Object[] pairs(Object... values) {
        Object[] pairs = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            // Integers become Longs, e.g. pairs(0, 0) gives {0L, true, 0L, true}; strings, other
            // objects and null pass through, always with the flag true.
            pairs[2 * i] = values[i] instanceof Integer ? Long.valueOf((Integer) values[i]) : values[i];
            pairs[2 * i + 1] = true;
        }
        return pairs;
    }

    private static Object check(FutureValue future) {
        // The scheduler runs before the future is read; a panic becomes an IllegalStateException,
        // and otherwise the result is returned.
        future.strand.scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }
}
