package org.belmezo.net.websub.nativeimpl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * The internal hub's state, in memory: the one started hub and its URL, the registered topics,
 * and per topic the subscriptions (SubscriptionDetails records) keyed by callback. Whether topics
 * must be registered is ballerina.websub.___init.hubTopicRegistrationRequired.
 */
final class HubState {
    static final String WEBSUB_ERROR = "{ballerina/websub}WebSubError";
    static String url;
    static ObjectValue hub;
    static final Set<String> topics = new LinkedHashSet<>();
    static final Map<String, Map<String, MapValue>> subscriptions = new HashMap<>();

    static ErrorValue error(String message) {
        return BallerinaErrors.createError(WEBSUB_ERROR, message);
    }
}
