package ballerina.bir;

import java.util.Map;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Module class definition for the ballerina/bir package.
 */
public class ___init extends ValueCreator {

    /**
     * These stay null until $createTypes runs during module init. The record constructors read
     * them to build the element types of their default lists and maps.
     */
    public static BType $type$AnnotationLiteralValue;
    public static BType $type$AnnotationRecordValue;
    public static BType $type$AnnotationArrayValue;
    public static BType $type$AnnotationAttachment;
    public static BType $type$BUnionType;
    public static BType $type$BTupleType;
    public static BType $type$BInvokableType;
    public static BType $type$BArrayType;
    public static BType $type$BRecordType;
    public static BType $type$BObjectType;
    public static BType $type$BMapType;
    public static BType $type$BErrorType;
    public static BType $type$BFutureType;
    public static BType $type$Self;
    public static BType $type$BServiceType;
    public static BType $type$BFiniteType;
    public static BType $type$BTableType;
    public static BType $type$BStreamType;
    public static BType $type$BTypeHandle;

    /**
     * Maps a record name to a new value of the matching record type. Unknown names throw
     * BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "AnnotationLiteralValue":
                return new AnnotationLiteralValue($type$AnnotationLiteralValue);
            case "AnnotationRecordValue":
                return new AnnotationRecordValue($type$AnnotationRecordValue);
            case "AnnotationArrayValue":
                return new AnnotationArrayValue($type$AnnotationArrayValue);
            case "AnnotationAttachment":
                return new AnnotationAttachment($type$AnnotationAttachment);
            case "BInvokableType":
                return new BInvokableType($type$BInvokableType);
            case "BTypeHandle":
                return new BTypeHandle($type$BTypeHandle);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * This module defines no object types, so every name throws.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand,
            Map<String, Object> properties, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + name);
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
                        ___init::$lambda$ballerina_bir__init_$, null), null);
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            initFuture.panic.printStackTrace();
            return;
        }

        FutureValue startFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_bir__start_$, null), null);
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
    public static void $lambda$ballerina_bir__init_$(Object[] args) {
        ballerina_bir__init_((Strand) args[0]);
    }

    public static void $lambda$ballerina_bir__start_$(Object[] args) {
        ballerina_bir__start_((Strand) args[0]);
    }

    /**
     * Creates the record type of each handle above. Only the fields that the record classes store
     * defaults in are known here, so the types are left open, with no fields declared.
     */
    public static void $createTypes() {
        $type$AnnotationLiteralValue = recordType("AnnotationLiteralValue");
        $type$AnnotationRecordValue = recordType("AnnotationRecordValue");
        $type$AnnotationArrayValue = recordType("AnnotationArrayValue");
        $type$AnnotationAttachment = recordType("AnnotationAttachment");
        $type$BUnionType = recordType("BUnionType");
        $type$BTupleType = recordType("BTupleType");
        $type$BInvokableType = recordType("BInvokableType");
        $type$BArrayType = recordType("BArrayType");
        $type$BRecordType = recordType("BRecordType");
        $type$BObjectType = recordType("BObjectType");
        $type$BMapType = recordType("BMapType");
        $type$BErrorType = recordType("BErrorType");
        $type$BFutureType = recordType("BFutureType");
        $type$Self = recordType("Self");
        $type$BServiceType = recordType("BServiceType");
        $type$BFiniteType = recordType("BFiniteType");
        $type$BTableType = recordType("BTableType");
        $type$BStreamType = recordType("BStreamType");
        $type$BTypeHandle = recordType("BTypeHandle");
    }

    private static BRecordType recordType(String name) {
        return new BRecordType(name, new BPackage("ballerina", "bir", ""), 0x1, false);
    }

    /**
     * This is the module init function, which initializes the types of this module.
     */
    public static void ballerina_bir__init_(Strand $strand) {
        $createTypes();
        // Registered after $createTypes, so record values created through it receive their types.
        ValueCreator.addValueCreator("ballerina/bir", new ___init());
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    /**
     * This is the module start function, which is invoked after
     * the module initialization. It does no work beyond the cancellation check.
     */
    public static void ballerina_bir__start_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }
}
