/*
 * Answers whether the hub's in-memory topic set holds the topic, by exact string match.
 */
package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;

/**
 * Native of isTopicRegistered.
 */
public class IsTopicRegistered {

    public static boolean isTopicRegistered(Strand strand, String topic) {
        return HubState.topics.contains(topic);
    }
}
