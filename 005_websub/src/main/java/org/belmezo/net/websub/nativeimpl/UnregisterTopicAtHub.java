package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;

/**
 * Native of unregisterTopicAtHub.
 */
public class UnregisterTopicAtHub {

    /**
     * Unregisters the topic; a topic not registered gives an error.
     */
    public static Object unregisterTopicAtHub(Strand strand, String topic) {
        if (!HubState.topics.remove(topic)) {
            return HubState.error("Topic unregistration not allowed at the Hub: topic not registered: " + topic);
        }
        return null;
    }
}
