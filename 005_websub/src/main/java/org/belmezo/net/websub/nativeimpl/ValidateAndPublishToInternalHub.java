package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.MapValue;

/**
 * Native of validateAndPublishToInternalHub.
 */
public class ValidateAndPublishToInternalHub {

    /**
     * Publishes the content when hubUrl is the started hub's, and the topic is registered or the
     * hub does not require registration; otherwise gives an error.
     */
    public static Object validateAndPublishToInternalHub(Strand strand, String hubUrl, String topic,
            MapValue content) {
        if (HubState.hub == null || !HubState.url.equals(hubUrl)) {
            return HubState.error("Internal Ballerina Hub not initialized or incorrectly referenced");
        }
        if (ballerina.websub.___init.hubTopicRegistrationRequired && !HubState.topics.contains(topic)) {
            return HubState.error("Publish request denied for unregistered topic: " + topic);
        }
        return PublishToInternalHub.publishToInternalHub(strand, topic, content);
    }
}
