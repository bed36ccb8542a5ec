/*
 * Builds a map-backed record with a payload entry and an empty contentType string. Its __init_ is
 * a resumable step machine on a strand. After a cancellation check, it restores eight locals from
 * a WebSubContent___init_Frame when the strand is resuming. It runs the stores at state 0 and
 * falls through to state 3. For any other state, it saves its locals into a new frame pushed on
 * the strand.
 */
package ballerina.websub;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class WebSubContent extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object object = null;
        String text = null;
        MapValue map = null;
        String text1 = null;
        String text2 = null;
        MapValue map1 = null;
        String text3 = null;
        Object object1 = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Fields _1 to _8 are read back into the locals in declaration order, and state picks
            // the switch entry point.
            WebSubContent___init_Frame __frame_0 = (WebSubContent___init_Frame) strand.frames[--strand.resumeIndex];
            object = __frame_0._1;
            text = __frame_0._2;
            map = __frame_0._3;
            text1 = __frame_0._4;
            text2 = __frame_0._5;
            map1 = __frame_0._6;
            text3 = __frame_0._7;
            object1 = __frame_0._8;
            state = __frame_0.state;
        }
        Object __retval = null;
        switch (state) {
            // The empty-string default is cast against the union of kinds payload may hold:
            // string, XML, JSON, byte array, or the io module's readable byte channel type.
            case 0:
                // byte array size -1 marks an unsized array
                MapUtils.handleMapStore(this, "payload", TypeChecker.checkCast("", new BUnionType(new BType[]{BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel})));
                // Like payload, this default is written only on the state 0 path, so a resumed
                // call leaves contentType as it was.
                MapUtils.handleMapStore(this, "contentType", "");
                state = 1;
                object1 = null;
            case 1:
                state = 2;
            case 2:
                state = 3;
            case 3:
                break;
            default:
                WebSubContent___init_Frame __frame_1 = new WebSubContent___init_Frame();
                __frame_1._1 = object;
                __frame_1._2 = text;
                __frame_1._3 = map;
                __frame_1._4 = text1;
                __frame_1._5 = text2;
                __frame_1._6 = map1;
                __frame_1._7 = text3;
                __frame_1._8 = object1;
                __frame_1.state = state;
                strand.frames[strand.resumeIndex++] = __frame_1;
                return;
        }
    }

    /**
     * The strand is created here, so initialisation never runs on the caller's strand.
     */
    public WebSubContent(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
