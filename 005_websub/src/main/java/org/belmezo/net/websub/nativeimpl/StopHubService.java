package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;

/**
 * Native of stopHubService.
 */
public class StopHubService {

    /**
     * Stops the started hub when it is the one at hubUrl, and forgets its topics and
     * subscriptions. False when no hub runs at that URL.
     */
    public static boolean stopHubService(Strand strand, String hubUrl) {
        if (HubState.hub == null || !HubState.url.equals(hubUrl)) {
            return false;
        }
        HubState.hub = null;
        HubState.url = null;
        HubState.topics.clear();
        HubState.subscriptions.clear();
        ballerina.websub.___init.hubTopicRegistrationRequired = false;
        return true;
    }
}
