package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of WebSubHub.getAvailableTopics.
 */
public class GetAvailableTopics {

    /**
     * The registered topics, in the order they were registered, as a string[].
     */
    public static ArrayValue getAvailableTopics(Strand strand, ObjectValue hub) {
        ArrayValue topics = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1);
        for (String topic : HubState.topics) {
            topics.append(topic);
        }
        return topics;
    }
}
