package org.belmezo.net.websub.nativeimpl;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Native of startUpHubService: starts the internal hub on the listener.
 */
public class StartUpHubService {

    /**
     * Starts the listener and returns a new WebSubHub for the url on it; a listener that cannot
     * start gives its error. While a hub runs, gives an error whose detail, a HubStartedUpError,
     * holds that hub as startedUpHub.
     */
    public static Object startUpHubService(Strand strand, boolean topicRegistrationRequired, String url,
            ObjectValue listener) {
        ValueCreator websub = ValueCreator.getValueCreator("ballerina/websub");
        if (HubState.hub != null) {
            MapValue detail = websub.createRecordValue("HubStartedUpError");
            detail.put("message", "Ballerina Hub already started up");
            detail.put("startedUpHub", HubState.hub);
            detail.freeze();
            return new ErrorValue(BTypes.typeError, "{ballerina/websub}HubStartedUpError", detail);
        }
        Object started = listener.call(strand, "__start", new Object[0]);
        if (started instanceof ErrorValue) {
            return started;
        }
        HubState.hub = websub.createObjectValue("WebSubHub", strand.scheduler, strand, null,
                new Object[]{url, true, listener, true});
        HubState.url = url;
        ballerina.websub.___init.hubTopicRegistrationRequired = topicRegistrationRequired;
        return HubState.hub;
    }
}
