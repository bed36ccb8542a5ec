package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;

/**
 * Native of registerTopicAtHub.
 */
public class RegisterTopicAtHub {

    /**
     * Registers the topic; a topic registered already gives an error. The option changes nothing
     * here: the hub keeps its topics in memory only.
     */
    public static Object registerTopicAtHub(Strand strand, String topic, boolean option) {
        if (!HubState.topics.add(topic)) {
            return HubState.error("Topic registration not allowed at the Hub: topic already exists: " + topic);
        }
        return null;
    }
}
