/*
 * Registers and runs the ballerina/http module: it builds the module's type objects, makes record
 * and object values by name for the runtime, and holds the module init and start functions. main
 * starts listeners, runs init and then start on one scheduler, prints the panic and returns if
 * either fails, and otherwise stops listeners. Init runs the utils module, then $createTypes,
 * which creates every type instance before any populate method casts one, and then registers this
 * class as the module's ValueCreator. The static $type$ fields are the state that the populate
 * methods, the value constructors and the annotation pass share.
 */
package ballerina.http;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Module class definition for the ballerina/http package.
 */
public class ___init extends ValueCreator {

    /**
     * These stay null until $createTypes runs during module init. Request, Response, HttpFuture,
     * HttpClient and ClientEndpointConfig get their fields there, and Request, Response and the
     * auth handler types their functions; the other types are created empty.
     */
    public static BType $type$Request;
    public static BType $type$Response;
    public static BType $type$HttpFuture;
    public static BType $type$HttpClient;
    public static BType $type$Client;
    public static BType $type$LoadBalancerRule;
    public static BType $type$LoadBalancerRounRobinRule;
    public static BType $type$HttpSecureClient;
    public static BType $type$InboundAuthHandler;
    public static BType $type$Listener;
    public static BType $type$ClientEndpointConfig;
    public static BType $type$FailoverInferredConfig;
    public static BType $type$OutboundAuthConfig;
    public static BType $type$AuthCacheConfig;
    public static BType $type$HttpParamOrderConfig;
    public static BType $type$Local;
    public static BType $type$WebSocketUpgradeConfig;
    public static BType $type$Caller;
    public static BType $type$FilterContext;
    public static BType $type$WebSocketListener;
    public static BType $type$ListenerConfiguration;
    public static BType $type$RedirectClient;
    public static BType $type$FailoverClient;
    public static BType $type$LoadBalanceClient;
    public static BType $type$FollowRedirects;
    public static BType $type$FailoverClientConfiguration;
    public static BType $type$LoadBalanceClientConfiguration;
    public static BType $type$AuthnFilter;
    public static BType $type$BasicAuthHandler;
    public static BType $type$BearerAuthHandler;
    /**
     * The connection-pool config shared by every HttpClient of the module, handed to
     * client_endpoint.createSimpleHttpClient. Set in case 0 of module init. The JDK client behind
     * each HttpClient keeps its own pool and takes no setting from it, so it holds no entries.
     */
    public static MapValue globalPoolConfig;
    /**
     * Created in case 0 of module init. http.ballerina_http__init_1 stores its entries here, and
     * then processAnnotations hands them to the types.
     */
    public static MapValue $annotation_data;
    public static final Object $lock$annotation_data = new Object();
    public static boolean serviceEPAvailable = false;

    /**
     * Maps a record name to a new value of the matching record type, with its defaults filled.
     * Unknown names throw BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String name) {
        // A string switch compares with equals, so matching is exact and case-sensitive, and a
        // null name throws NullPointerException before any case. Each constructor gets the static
        // type field, which is still null if $createTypes has not run.
        switch (name) {
            case "ClientEndpointConfig":
                return new ClientEndpointConfig($type$ClientEndpointConfig);
            case "AuthCacheConfig":
                return new AuthCacheConfig($type$AuthCacheConfig);
            case "HttpParamOrderConfig":
                return new HttpParamOrderConfig($type$HttpParamOrderConfig);
            case "Local":
                return new Local($type$Local);
            case "WebSocketUpgradeConfig":
                return new WebSocketUpgradeConfig($type$WebSocketUpgradeConfig);
            case "ListenerConfiguration":
                return new ListenerConfiguration($type$ListenerConfiguration);
            case "FollowRedirects":
                return new FollowRedirects($type$FollowRedirects);
            case "FailoverClientConfiguration":
                return new FailoverClientConfiguration($type$FailoverClientConfiguration);
            // Example: the value built here already holds targets as an empty array, lbRule as nil
            // and failover as true, because its constructor runs __init_ on its own strand before
            // returning.
            case "LoadBalanceClientConfiguration":
                return new LoadBalanceClientConfiguration($type$LoadBalanceClientConfiguration);
            // Its constructor only calls super, so unlike LoadBalanceClientConfiguration no
            // default is stored and the caller has to set authHandler.
            case "OutboundAuthConfig":
                return new OutboundAuthConfig($type$OutboundAuthConfig);
            // Object type names such as "Request" also end up here, since only record names have
            // cases in this method.
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Builds one of the module's objects and runs its __init with args on a new strand. An
     * ErrorValue returned by __init is thrown. Unknown names throw BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parentStrand,
            Map<String, Object> properties, Object[] args) {
        ObjectValue objectValue;
        // Only the object types with a class of their own have a case; LoadBalancerRule,
        // InboundAuthHandler, Caller and FilterContext, though created as types, fall to default
        // and throw.
        switch (name) {
            case "Request":
                // Each cast to BObjectType matches how $createTypeInstances builds these fields.
                objectValue = new Request((BObjectType) $type$Request);
                break;
            case "Response":
                objectValue = new Response((BObjectType) $type$Response);
                break;
            case "HttpFuture":
                objectValue = new HttpFuture((BObjectType) $type$HttpFuture);
                break;
            case "HttpClient":
                objectValue = new HttpClient((BObjectType) $type$HttpClient);
                break;
            case "LoadBalancerRounRobinRule":
                objectValue = new LoadBalancerRounRobinRule((BObjectType) $type$LoadBalancerRounRobinRule);
                break;
            case "Listener":
                objectValue = new Listener((BObjectType) $type$Listener);
                break;
            case "WebSocketListener":
                objectValue = new WebSocketListener((BObjectType) $type$WebSocketListener);
                break;
            case "Client":
                objectValue = new Client((BObjectType) $type$Client);
                break;
            case "RedirectClient":
                objectValue = new RedirectClient((BObjectType) $type$RedirectClient);
                break;
            case "FailoverClient":
                objectValue = new FailoverClient((BObjectType) $type$FailoverClient);
                break;
            case "LoadBalanceClient":
                objectValue = new LoadBalanceClient((BObjectType) $type$LoadBalanceClient);
                break;
            case "HttpSecureClient":
                objectValue = new HttpSecureClient((BObjectType) $type$HttpSecureClient);
                break;
            case "AuthnFilter":
                objectValue = new AuthnFilter((BObjectType) $type$AuthnFilter);
                break;
            case "BasicAuthHandler":
                objectValue = new BasicAuthHandler((BObjectType) $type$BasicAuthHandler);
                break;
            case "BearerAuthHandler":
                objectValue = new BearerAuthHandler((BObjectType) $type$BearerAuthHandler);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
        // call object constructor function
        Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
        // The strand is built from the given scheduler, parentStrand and properties, and args go
        // to __init unchanged. Any non-error result is dropped: for Request and Response, call
        // runs __init and returns null, so the object itself comes back.
        if (result instanceof ErrorValue) {
            // Thrown instead of returned, so a caller never receives an object whose __init
            // failed.
            throw (ErrorValue) result;
        }
        return objectValue;
    }


    ///////////////////////////////////////////////////////////
    // Module execution related code.
    ///////////////////////////////////////////////////////////


    public static void main(String[] clArgs) {
        // Listener are started in the main method.
        LaunchUtils.startListeners(false);

        // One scheduler serves both phases; start is scheduled only after the init run has
        // finished without a panic.
        Scheduler scheduler = new Scheduler(4, false);
        // The one-slot array is the argument list the lambda receives;
        // $lambda$ballerina_http__init_$ casts slot 0 to Strand, so the running strand has to be
        // placed there.
        FutureValue initFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_http__init_$, null), null);
        // The panic field is read right after start returns; non-null means module init failed,
        // and main returns without scheduling the start function.
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            initFuture.panic.printStackTrace();
            return;
        }

        // Same pattern as init, with ballerina_http__start_ as the scheduled function.
        FutureValue startFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_http__start_$, null), null);
        // Reset stack to a new frame
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        // A panic here is printed and main returns before stopListeners is reached.
        if (startFuture.panic != null) {
            startFuture.panic.printStackTrace();
            return;
        }

        // Stop the started listeners.
        LaunchUtils.stopListeners(false);
    }

    /**
     * These adapters give the static functions the Object[]-taking shape that FPValue is built
     * with; each one unwraps the strand from slot 0.
     */
    public static void $lambda$ballerina_http__init_$(Object[] args) {
        ballerina_http__init_((Strand) args[0]);
    }

    public static void $lambda$ballerina_http__start_$(Object[] args) {
        ballerina_http__start_((Strand) args[0]);
    }

    /**
     * Create type instances. Every populate method casts one of these fields, so they must run
     * afterwards.
     */
    public static void $createTypeInstances() {
        // Every type below shares this one package value.
        BPackage pkg = new BPackage("ballerina", "http", "");
        // Only names and package are set here. No constructor below reads another $type$ field, so
        // their order does not matter, but all of them must exist before the populate methods cast
        // them.
        $type$Request = new BObjectType("Request", pkg, 1);
        $type$Response = new BObjectType("Response", pkg, 1);
        $type$HttpFuture = new BObjectType("HttpFuture", pkg, 1);
        $type$HttpClient = new BObjectType("HttpClient", pkg, 1);
        $type$Client = new BObjectType("Client", pkg, 1);
        $type$LoadBalancerRule = new BObjectType("LoadBalancerRule", pkg, 1);
        $type$LoadBalancerRounRobinRule = new BObjectType("LoadBalancerRounRobinRule", pkg, 1);
        $type$HttpSecureClient = new BObjectType("HttpSecureClient", pkg, 1);
        $type$InboundAuthHandler = new BObjectType("InboundAuthHandler", pkg, 1);
        $type$Listener = new BObjectType("Listener", pkg, 1);
        // The records are open: each takes fields besides those its populate method declares.
        $type$ClientEndpointConfig = new BRecordType("ClientEndpointConfig", pkg, 1, false);
        $type$FailoverInferredConfig = new BRecordType("FailoverInferredConfig", pkg, 1, false);
        $type$OutboundAuthConfig = new BRecordType("OutboundAuthConfig", pkg, 1, false);
        $type$AuthCacheConfig = new BRecordType("AuthCacheConfig", pkg, 1, false);
        $type$HttpParamOrderConfig = new BRecordType("HttpParamOrderConfig", pkg, 1, false);
        $type$Local = new BRecordType("Local", pkg, 1, false);
        $type$WebSocketUpgradeConfig = new BRecordType("WebSocketUpgradeConfig", pkg, 1, false);
        $type$Caller = new BObjectType("Caller", pkg, 1);
        $type$FilterContext = new BObjectType("FilterContext", pkg, 1);
        $type$WebSocketListener = new BObjectType("WebSocketListener", pkg, 1);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", pkg, 1, false);
        $type$RedirectClient = new BObjectType("RedirectClient", pkg, 1);
        $type$FailoverClient = new BObjectType("FailoverClient", pkg, 1);
        $type$LoadBalanceClient = new BObjectType("LoadBalanceClient", pkg, 1);
        $type$FollowRedirects = new BRecordType("FollowRedirects", pkg, 1, false);
        $type$FailoverClientConfiguration = new BRecordType("FailoverClientConfiguration", pkg, 1, false);
        $type$LoadBalanceClientConfiguration = new BRecordType("LoadBalanceClientConfiguration", pkg, 1, false);
        $type$AuthnFilter = new BObjectType("AuthnFilter", pkg, 1);
        $type$BasicAuthHandler = new BObjectType("BasicAuthHandler", pkg, 1);
        $type$BearerAuthHandler = new BObjectType("BearerAuthHandler", pkg, 1);
    }

    /**
     * Request and Response share their header and payload functions. Request adds method and
     * path, Response adds statusCode and reasonPhrase.
     */
    public static void $populate$type$Request() {
        // Example: Request ends up with fields method, path and headers, in that order, an __init
        // with no parameters, and seven header and payload functions.
        populateMessageType((BObjectType) $type$Request, "method", BTypes.typeString, "path", BTypes.typeString);
    }

    /**
     * statusCode is declared int; Response.set turns any incoming integer into the long it stores.
     */
    public static void $populate$type$Response() {
        populateMessageType((BObjectType) $type$Response, "statusCode", BTypes.typeInt, "reasonPhrase",
                BTypes.typeString);
    }

    private static void populateMessageType(BObjectType objType, String field0, BType type0, String field1,
            BType type1) {
        // LinkedHashMap keeps insertion order, so the type lists its two own fields before
        // headers.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put(field0, new BField(type0, field0, 1));
        fields.put(field1, new BField(type1, field1, 1));
        fields.put("headers", new BField(new BMapType(BTypes.typeString), "headers", 1));
        objType.setFields(fields);
        // One byte-array type object serves as both getBinaryPayload's return and
        // setBinaryPayload's parameter.
        BType bytes = new BArrayType(BTypes.typeByte, -1);
        // No parameter types are given, matching Request.__init and Response.__init, which take
        // only the strand and read no args.
        objType.setInitializer(function(objType, "__init", BTypes.typeNull));
        // By function's argument order, getHeader takes a string and returns string or nil, and
        // setHeader takes two strings and returns nil; the parameters always follow the return
        // type.
        objType.setAttachedFunctions(new AttachedFunction[] {
                function(objType, "getHeader", new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }),
                        BTypes.typeString),
                function(objType, "setHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                function(objType, "hasHeader", BTypes.typeBoolean, BTypes.typeString),
                function(objType, "getTextPayload", BTypes.typeString),
                function(objType, "setTextPayload", BTypes.typeNull, BTypes.typeString),
                function(objType, "getBinaryPayload", bytes),
                function(objType, "setBinaryPayload", BTypes.typeNull, bytes) });
    }

    /**
     * HttpFuture gets one int field, value, and an __init, but no attached functions.
     */
    public static void $populate$type$HttpFuture() {
        BObjectType objType = (BObjectType) $type$HttpFuture;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeInt, "value", 1));
        objType.setFields(fields);
        objType.setInitializer(function(objType, "__init", BTypes.typeNull));
    }

    /**
     * config refers to the ClientEndpointConfig type object itself, so only that type's creation
     * has to come first, not its populate step. No initializer or functions are set here.
     */
    public static void $populate$type$HttpClient() {
        BObjectType objType = (BObjectType) $type$HttpClient;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("config", new BField($type$ClientEndpointConfig, "config", 1));
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        objType.setFields(fields);
    }

    /**
     * auth is always present, nil when the client sends no credentials.
     */
    public static void $populate$type$ClientEndpointConfig() {
        // auth is the one declared field; any other config entries fall under the open record.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("auth", new BField(new BUnionType(new BType[] { $type$OutboundAuthConfig, BTypes.typeNull }),
                "auth", 1));
        ((BRecordType) $type$ClientEndpointConfig).setFields(fields);
    }

    /**
     * An InboundAuthHandler is an object with canHandle and process; the two handlers add the
     * outbound functions prepare and inspect.
     */
    public static void $populate$type$AuthHandlers() {
        // verdict, boolean or error, is the return type of process; prepared, Request or error, is
        // the return type of prepare.
        BType verdict = new BUnionType(new BType[] { BTypes.typeBoolean, BTypes.typeError });
        BType prepared = new BUnionType(new BType[] { $type$Request, BTypes.typeError });
        // The four functions are rebuilt for each type so that each AttachedFunction names its own
        // owner.
        for (BType type : new BType[] { $type$InboundAuthHandler, $type$BasicAuthHandler, $type$BearerAuthHandler }) {
            BObjectType objType = (BObjectType) type;
            AttachedFunction[] functions = {
                    function(objType, "canHandle", BTypes.typeBoolean, $type$Request),
                    function(objType, "process", verdict, $type$Request),
                    function(objType, "prepare", prepared, $type$Request),
                    function(objType, "inspect", BTypes.typeAny, $type$Request, $type$Response) };
            // copyOf with length 2 keeps canHandle and process, so InboundAuthHandler gets two
            // functions and each concrete handler gets all four; the test compares references.
            objType.setAttachedFunctions(type == $type$InboundAuthHandler ? Arrays.copyOf(functions, 2)
                    : functions);
        }
    }

    /**
     * Example: function(objType, "hasHeader", typeBoolean, typeString) yields hasHeader(string)
     * returning boolean; with no paramTypes the array is empty.
     */
    private static AttachedFunction function(BObjectType objType, String name, BType retType, BType... paramTypes) {
        return new AttachedFunction(name, objType, new BFunctionType(paramTypes, retType), 1);
    }

    /**
     * Instances come first because every populate method casts a $type$ field; the auth handler
     * step needs Request and Response to exist, not to be populated.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Request();
        $populate$type$Response();
        $populate$type$HttpFuture();
        $populate$type$HttpClient();
        $populate$type$ClientEndpointConfig();
        $populate$type$AuthHandlers();
    }

    /**
     * This is the module init function, which initializes the imported modules and the types of
     * this module, then stores the annotation data and hands it to the types.
     */
    public static void ballerina_http__init_(Strand $strand) {
        // The imported utils module is initialised and started on this same strand before this
        // module builds its types.
        ballerina.utils.___init.ballerina_utils__init_($strand);
        ballerina.utils.___init.ballerina_utils__start_($strand);
        // populate global variables
        $createTypes();
        // Registered after $createTypes, so values created through it receive populated types.
        ValueCreator.addValueCreator("ballerina/http", new ___init());
        // The cancel check comes only after the types are built and the creator is registered.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A fresh entry starts at case 0 with no return value.
        Object returnValue = null;
        int resumeIndex = 0;
        // check whether function is yielded previously
        if ($strand.resumeIndex > 0) {
            // Pops the saved frame: resumeIndex is decremented and then used as the index, the
            // inverse of the push at the end.
            ballerina_http__init_Frame consFrame = (ballerina_http__init_Frame)
                    $strand.frames[--$strand.resumeIndex];
            returnValue = consFrame._0;
            // The saved state picks the case to re-enter at.
            resumeIndex = consFrame.state;
        }
        // Cases fall through: a fresh run goes 0, then 1, then the annotation pass; a run resumed
        // at state 1 skips case 0, so the two maps are created only once.
        switch (resumeIndex) {
        case 0:
            // A map of any values that init_1 fills before the annotation pass reads it.
            $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
            // Created empty; nothing in this method adds entries to it.
            globalPoolConfig = new MapValueImpl(new BMapType(BTypes.typeAny));
        case 1:
            // Set before the call, so that a yield in init_1 resumes at this call. init_1 pops
            // its own frame, pushed before this one, on the next entry.
            resumeIndex = 1;
            http.ballerina_http__init_1($strand);
            // On a yield, break leaves the switch with resumeIndex 1, so the frame saved below
            // resumes at init_1; otherwise control falls into the annotation pass.
            if ($strand.yield) {
                break;
            }
        case 2:
        case 3:
            // add annotation to the types
            AnnotationUtils.processAnnotations($annotation_data, $type$Request);
            AnnotationUtils.processAnnotations($annotation_data, $type$Response);
            AnnotationUtils.processAnnotations($annotation_data, $type$HttpFuture);
            AnnotationUtils.processAnnotations($annotation_data, $type$HttpClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalancerRule);
            AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalancerRounRobinRule);
            AnnotationUtils.processAnnotations($annotation_data, $type$HttpSecureClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$InboundAuthHandler);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientEndpointConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailoverInferredConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutboundAuthConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$AuthCacheConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$HttpParamOrderConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Local);
            AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketUpgradeConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller);
            AnnotationUtils.processAnnotations($annotation_data, $type$FilterContext);
            AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketListener);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$RedirectClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailoverClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalanceClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$AuthnFilter);
            AnnotationUtils.processAnnotations($annotation_data, $type$BasicAuthHandler);
            AnnotationUtils.processAnnotations($annotation_data, $type$BearerAuthHandler);
            // A completed run returns here and saves no frame; only a yield or an unknown state
            // reaches the code below.
            return;
        default:
            // An unknown state leaves the switch and is saved again unchanged.
            break;
        }
        // Keeps the return value in _0 and the resume point in state.
        ballerina_http__init_Frame initFrame = new ballerina_http__init_Frame();
        initFrame._0 = returnValue;
        initFrame.state = resumeIndex;
        // Stores at resumeIndex and then increments it, so the pop on the next entry finds this
        // frame.
        $strand.frames[$strand.resumeIndex++] = initFrame;
    }

    /**
     * This is the module start function, which is invoked after the module initialization. It
     * has no work of its own.
     */
    public static void ballerina_http__start_(Strand $strand) {
        // Only the cancel check runs; a cancelled strand throws the cancelled-future error.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }
}
