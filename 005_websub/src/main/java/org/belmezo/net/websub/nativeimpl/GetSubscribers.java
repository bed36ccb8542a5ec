/*
 * Builds the subscriber list a hub reports for one topic by copying three fields out of each
 * subscription kept in HubState.
 */
package org.belmezo.net.websub.nativeimpl;

import java.util.Map;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Native of WebSubHub.getSubscribers.
 */
public class GetSubscribers {

    /**
     * A SubscriberDetails record (callback, leaseSeconds, createdAt) for each subscription to the
     * topic.
     */
    public static ArrayValue getSubscribers(Strand strand, ObjectValue hub, String topic) {
        ArrayValue subscribers = new ArrayValue(new BArrayType(ballerina.websub.___init.$type$SubscriberDetails, -1),
                -1);
        // An unknown topic yields an empty array; otherwise the records follow callback insertion
        // order, since addSubscription keeps them in a LinkedHashMap.
        for (MapValue subscription : HubState.subscriptions.getOrDefault(topic, Map.of()).values()) {
            // Created through the registered value creator so the record has its module type
            // before the three fields are set.
            MapValue subscriber = ValueCreator.getValueCreator("ballerina/websub").createRecordValue("SubscriberDetails");
            subscriber.put("callback", subscription.get("callback"));
            subscriber.put("leaseSeconds", subscription.get("leaseSeconds"));
            subscriber.put("createdAt", subscription.get("createdAt"));
            subscribers.append(subscriber);
        }
        return subscribers;
    }
}
