package ballerina.websub;

import java.util.Map;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Module class definition for the ballerina/websub package.
 */
public class ___init extends ValueCreator {

    /**
     * These stay null until $createTypes runs during module init. The types are created with no
     * fields declared; the record constructors fill their defaults themselves.
     */
    public static BType $type$WebSubHub;
    public static BType $type$IntentVerificationRequest;
    public static BType $type$PendingSubscriptionChangeRequest;
    public static BType $type$Listener;
    public static BType $type$WebSubContent;
    public static BType $type$HubConfiguration;
    public static BType $type$RemotePublishConfig;
    public static BType $type$SubscriberDetails;
    public static BType $type$SubscriptionDetails;
    public static BType $type$SubscriptionChangeRequest;
    public static BType $type$SubscriptionChangeResponse;
    public static BType $type$TopicRegistration;
    public static BType $type$WebSubError;
    public static BType $type$HubStartedUpError;
    public static BType $type$ExtensionConfig;
    public static BType $type$SubscriberServiceEndpointConfiguration;
    public static BType $type$SubscriberServiceConfiguration;
    /**
     * Whether the started hub takes topic registrations: set from the hub's
     * topicRegistrationRequired when it starts up, false while no hub runs. WebSubHub's
     * registerTopic and unregisterTopic refuse with an error while it is false.
     */
    public static boolean hubTopicRegistrationRequired = false;

    /**
     * Maps a record name to a new value of the matching record type, with its defaults filled.
     * Unknown names throw BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "WebSubContent":
                return new WebSubContent($type$WebSubContent);
            case "HubConfiguration":
                return new HubConfiguration($type$HubConfiguration);
            case "RemotePublishConfig":
                return new RemotePublishConfig($type$RemotePublishConfig);
            case "SubscriberDetails":
                return new SubscriberDetails($type$SubscriberDetails);
            case "SubscriptionDetails":
                return new SubscriptionDetails($type$SubscriptionDetails);
            case "SubscriptionChangeRequest":
                return new SubscriptionChangeRequest($type$SubscriptionChangeRequest);
            case "SubscriptionChangeResponse":
                return new SubscriptionChangeResponse($type$SubscriptionChangeResponse);
            case "TopicRegistration":
                return new TopicRegistration($type$TopicRegistration);
            case "WebSubError":
                return new WebSubError($type$WebSubError);
            case "HubStartedUpError":
                return new HubStartedUpError($type$HubStartedUpError);
            case "ExtensionConfig":
                return new ExtensionConfig($type$ExtensionConfig);
            case "SubscriberServiceEndpointConfiguration":
                return new SubscriberServiceEndpointConfiguration($type$SubscriberServiceEndpointConfiguration);
            case "SubscriberServiceConfiguration":
                return new SubscriberServiceConfiguration($type$SubscriberServiceConfiguration);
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
        switch (name) {
            case "WebSubHub":
                objectValue = new WebSubHub((BObjectType) $type$WebSubHub);
                break;
            case "IntentVerificationRequest":
                objectValue = new IntentVerificationRequest((BObjectType) $type$IntentVerificationRequest);
                break;
            case "PendingSubscriptionChangeRequest":
                objectValue = new PendingSubscriptionChangeRequest((BObjectType) $type$PendingSubscriptionChangeRequest);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
        // call object constructor function
        Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
        if (result instanceof ErrorValue) {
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

        // Init and start run as two separate futures on one scheduler. A panic in either is
        // printed, and main returns before stopListeners.
        Scheduler scheduler = new Scheduler(4, false);
        FutureValue initFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_websub__init_$, null), null);
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            initFuture.panic.printStackTrace();
            return;
        }

        FutureValue startFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_websub__start_$, null), null);
        // Reset stack to a new frame
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            startFuture.panic.printStackTrace();
            return;
        }

        // Stop the started listeners.
        LaunchUtils.stopListeners(false);
    }

    /**
     * The scheduler passes the strand as args[0]. The other lambda uses the same convention.
     */
    public static void $lambda$ballerina_websub__init_$(Object[] args) {
        ballerina_websub__init_((Strand) args[0]);
    }

    public static void $lambda$ballerina_websub__start_$(Object[] args) {
        ballerina_websub__start_((Strand) args[0]);
    }

    /**
     * Creates the type of each handle above.
     */
    public static void $createTypes() {
        BPackage pkg = new BPackage("ballerina", "websub", "");
        $type$WebSubHub = new BObjectType("WebSubHub", pkg, 1);
        $type$IntentVerificationRequest = new BObjectType("IntentVerificationRequest", pkg, 1);
        $type$PendingSubscriptionChangeRequest = new BObjectType("PendingSubscriptionChangeRequest", pkg, 1);
        $type$Listener = new BObjectType("Listener", pkg, 1);
        $type$WebSubContent = recordType("WebSubContent", pkg);
        $type$HubConfiguration = recordType("HubConfiguration", pkg);
        $type$RemotePublishConfig = recordType("RemotePublishConfig", pkg);
        $type$SubscriberDetails = recordType("SubscriberDetails", pkg);
        $type$SubscriptionDetails = recordType("SubscriptionDetails", pkg);
        $type$SubscriptionChangeRequest = recordType("SubscriptionChangeRequest", pkg);
        $type$SubscriptionChangeResponse = recordType("SubscriptionChangeResponse", pkg);
        $type$TopicRegistration = recordType("TopicRegistration", pkg);
        $type$WebSubError = recordType("WebSubError", pkg);
        $type$HubStartedUpError = recordType("HubStartedUpError", pkg);
        $type$ExtensionConfig = recordType("ExtensionConfig", pkg);
        $type$SubscriberServiceEndpointConfiguration = recordType("SubscriberServiceEndpointConfiguration", pkg);
        $type$SubscriberServiceConfiguration = recordType("SubscriberServiceConfiguration", pkg);
    }

    private static BRecordType recordType(String name, BPackage pkg) {
        return new BRecordType(name, pkg, 0x1, false);
    }

    /**
     * This is the module init function, which initializes the imported modules and the types of
     * this module.
     */
    public static void ballerina_websub__init_(Strand $strand) {
        ballerina.utils.___init.ballerina_utils__init_($strand);
        ballerina.utils.___init.ballerina_utils__start_($strand);
        ballerina.http.___init.ballerina_http__init_($strand);
        ballerina.http.___init.ballerina_http__start_($strand);
        $createTypes();
        // Registered after $createTypes, so values created through it receive their types.
        ValueCreator.addValueCreator("ballerina/websub", new ___init());
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    /**
     * This is the module start function, which is invoked after the module initialization. It
     * has no work of its own.
     */
    public static void ballerina_websub__start_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }
}
