package org.belmezo.net.websub.nativeimpl;

import java.util.LinkedHashMap;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.MapValue;

/**
 * Native of addSubscription.
 */
public class AddSubscription {

    /**
     * Keeps the SubscriptionDetails under its topic and callback, in place of any subscription
     * the callback had to the topic.
     */
    public static void addSubscription(Strand strand, MapValue subscription) {
        HubState.subscriptions.computeIfAbsent((String) subscription.get("topic"), topic -> new LinkedHashMap<>())
                .put((String) subscription.get("callback"), subscription);
    }
}
