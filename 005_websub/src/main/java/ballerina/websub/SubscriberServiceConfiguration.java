/*
 * Builds a map value holding service defaults. endpoints is an empty array whose elements are
 * Listener or nil; path, resourceUrl, hub, topic, secret and callback are empty strings;
 * subscribeOnStartUp is false and leaseSeconds is zero. The constructor runs __init_ on a fresh
 * Strand once MapValueImpl has the type. __init_ checks cancellation, restores its locals from the
 * top frame when resuming, then switches on state. State 0 does all the stores, and any state
 * outside 0 to 3 saves the locals into a SubscriberServiceConfiguration___init_Frame instead.
 */
package ballerina.websub;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class SubscriberServiceConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before the endpoints array is built, so a cancelled strand allocates nothing and
        // stores no keys.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function level vars
        ArrayValue endpoints = null;
        long size = 0;
        MapValue mapValue0 = null;
        String text0 = null;
        String text1 = null;
        MapValue mapValue1 = null;
        String text2 = null;
        boolean flag0 = false;
        MapValue mapValue2 = null;
        String text3 = null;
        String text4 = null;
        MapValue mapValue3 = null;
        String text5 = null;
        String text6 = null;
        MapValue mapValue4 = null;
        String text7 = null;
        String text8 = null;
        MapValue mapValue5 = null;
        String text9 = null;
        long aLong0 = 0;
        MapValue mapValue6 = null;
        String text10 = null;
        String text11 = null;
        MapValue mapValue7 = null;
        String text12 = null;
        String text13 = null;
        MapValue mapValue8 = null;
        String text14 = null;
        Object synFlag = null;

        // manage variables for state persisting
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame, which must be of this class. Note that the array built for
            // endpoints is among the restored locals.
            SubscriberServiceConfiguration___init_Frame frame =
                    (SubscriberServiceConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            endpoints = frame.arrayValue;
            size = frame.longValue;
            mapValue0 = frame.mapValue;
            text0 = frame.text;
            text1 = frame.text1;
            mapValue1 = frame.mapValue1;
            text2 = frame.text2;
            flag0 = frame.flag;
            mapValue2 = frame.mapValue2;
            text3 = frame.text3;
            text4 = frame.text4;
            mapValue3 = frame.mapValue3;
            text5 = frame.text5;
            text6 = frame.text6;
            mapValue4 = frame.mapValue4;
            text7 = frame.text7;
            text8 = frame.text8;
            mapValue5 = frame.mapValue5;
            text9 = frame.text9;
            aLong0 = frame.longValue1;
            mapValue6 = frame.mapValue6;
            text10 = frame.text10;
            text11 = frame.text11;
            mapValue7 = frame.mapValue7;
            text12 = frame.text12;
            text13 = frame.text13;
            mapValue8 = frame.mapValue8;
            text14 = frame.text14;
            synFlag = frame.objValue;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        // Worked trace: a fresh call has state 0, does the nine stores below and falls into the
        // break. A resume whose frame holds state 3 skips them and returns with resumeIndex one
        // lower.
        switch (state) {
            case 0:
                // The element type of endpoints is the union of the Listener type taken from
                // ___init and the nil type, so each slot may hold a Listener or nil.
                BType[] memberTypes = new BType[2];
                memberTypes[0] = ___init.$type$Listener;
                memberTypes[1] = BTypes.typeNull;
                // The same ArrayValue object is kept in the endpoints local and stored in the map,
                // so the frame's arrayValue slot, when saved, points at the array the map holds.
                endpoints = new ArrayValue(new BArrayType(new BUnionType(memberTypes), -1), -1L);
                MapUtils.handleMapStore(this, "endpoints", endpoints);
                MapUtils.handleMapStore(this, "path", "");
                MapUtils.handleMapStore(this, "subscribeOnStartUp", false);
                MapUtils.handleMapStore(this, "resourceUrl", "");
                MapUtils.handleMapStore(this, "hub", "");
                MapUtils.handleMapStore(this, "topic", "");
                // 0L keeps leaseSeconds a long. Every other scalar default in this block is an
                // empty string or false.
                MapUtils.handleMapStore(this, "leaseSeconds", 0L);
                MapUtils.handleMapStore(this, "secret", "");
                MapUtils.handleMapStore(this, "callback", "");

            // States 1 to 3 only exit; case 0 reaches here by fall-through after its stores.
            case 1:
            case 2:
            case 3:
                break;
            // Pushes a frame holding all twenty-nine locals and the state; the restore block
            // earlier reads back exactly these slots.
            default:
                // Store function level vars
                SubscriberServiceConfiguration___init_Frame frame = new SubscriberServiceConfiguration___init_Frame();
                frame.arrayValue = endpoints;
                frame.longValue = size;
                frame.mapValue = mapValue0;
                frame.text = text0;
                frame.text1 = text1;
                frame.mapValue1 = mapValue1;
                frame.text2 = text2;
                frame.flag = flag0;
                frame.mapValue2 = mapValue2;
                frame.text3 = text3;
                frame.text4 = text4;
                frame.mapValue3 = mapValue3;
                frame.text5 = text5;
                frame.text6 = text6;
                frame.mapValue4 = mapValue4;
                frame.text7 = text7;
                frame.text8 = text8;
                frame.mapValue5 = mapValue5;
                frame.text9 = text9;
                frame.longValue1 = aLong0;
                frame.mapValue6 = mapValue6;
                frame.text10 = text10;
                frame.text11 = text11;
                frame.mapValue7 = mapValue7;
                frame.text12 = text12;
                frame.text13 = text13;
                frame.mapValue8 = mapValue8;
                frame.text14 = text14;
                frame.objValue = synFlag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public SubscriberServiceConfiguration(BType type) {
        super(type);
        // Runs after super(type), so every store in __init_ lands in the map prepared for this
        // type.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
