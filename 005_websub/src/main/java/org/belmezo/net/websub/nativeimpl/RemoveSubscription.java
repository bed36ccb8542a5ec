/*
 * Drops the topic's subscription for the callback from the in-memory hub state; an unknown topic
 * or callback changes nothing.
 */
package org.belmezo.net.websub.nativeimpl;

import java.util.Map;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.MapValue;

/**
 * Native of removeSubscription.
 */
public class RemoveSubscription {

    public static void removeSubscription(Strand strand, String topic, String callback) {
        Map<String, MapValue> subscriptions = HubState.subscriptions.get(topic);
        if (subscriptions != null) {
            subscriptions.remove(callback);
        }
    }
}
