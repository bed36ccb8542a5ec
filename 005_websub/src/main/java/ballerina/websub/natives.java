/*
 * Exposes websub operations as static methods that each pass a Strand and the argument values to
 * one static method of a nativeimpl class, returning that result directly or nothing when the
 * callee is void. Of the supplied-or-not flags, only optionSet in registerTopicAtHub is read;
 * every other flag is ignored.
 */
package ballerina.websub;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.websub.nativeimpl.AddSubscription;
import org.belmezo.net.websub.nativeimpl.ConstructByteArray;
import org.belmezo.net.websub.nativeimpl.IsTopicRegistered;
import org.belmezo.net.websub.nativeimpl.PublishToInternalHub;
import org.belmezo.net.websub.nativeimpl.RegisterTopicAtHub;
import org.belmezo.net.websub.nativeimpl.RemoveSubscription;
import org.belmezo.net.websub.nativeimpl.StartUpHubService;
import org.belmezo.net.websub.nativeimpl.StopHubService;
import org.belmezo.net.websub.nativeimpl.UnregisterTopicAtHub;
import org.belmezo.net.websub.nativeimpl.ValidateAndPublishToInternalHub;

public class natives {

    // Each argument is followed by a flag telling whether it was supplied.
    public static Object startUpHubService(Strand strand, boolean topicRegistrationRequired,
            boolean topicRegistrationRequiredSet, String url, boolean urlSet, ObjectValue listener,
            boolean listenerSet) {
        // topicRegistrationRequiredSet, urlSet and listenerSet are never read here. An unsupplied
        // argument is forwarded with whatever value arrived, not replaced by a default.
        return StartUpHubService.startUpHubService(strand, topicRegistrationRequired, url, listener);
    }

    /**
     * hubUrlSet is not read; the boolean from StopHubService is returned as is.
     */
    public static boolean stopHubService(Strand strand, String hubUrl, boolean hubUrlSet) {
        return StopHubService.stopHubService(strand, hubUrl);
    }

    /**
     * Nothing is returned, so no outcome of AddSubscription other than an exception reaches the
     * caller.
     */
    public static void addSubscription(Strand strand, MapValue subscription, boolean subscriptionSet) {
        AddSubscription.addSubscription(strand, subscription);
    }

    /**
     * topicSet and contentSet are ignored; the topic string and content map go straight to
     * PublishToInternalHub.
     */
    public static Object publishToInternalHub(Strand strand, String topic, boolean topicSet, MapValue content,
            boolean contentSet) {
        return PublishToInternalHub.publishToInternalHub(strand, topic, content);
    }

    /**
     * Both flags are ignored; topic and callback are handed on in that order and nothing is
     * returned.
     */
    public static void removeSubscription(Strand strand, String topic, boolean topicSet, String callback,
            boolean callbackSet) {
        RemoveSubscription.removeSubscription(strand, topic, callback);
    }

    /**
     * Example: option true with optionSet false forwards false, while option true with optionSet
     * true forwards true; topicSet is never checked.
     */
    public static Object registerTopicAtHub(Strand strand, String topic, boolean topicSet, boolean option,
            boolean optionSet) {
        // An option that was not supplied defaults to false.
        if (!optionSet) {
            option = false;
        }
        return RegisterTopicAtHub.registerTopicAtHub(strand, topic, option);
    }

    public static Object unregisterTopicAtHub(Strand strand, String topic, boolean topicSet) {
        return UnregisterTopicAtHub.unregisterTopicAtHub(strand, topic);
    }

    /**
     * topicSet is ignored and the callee's boolean is returned directly.
     */
    public static boolean isTopicRegistered(Strand strand, String topic, boolean topicSet) {
        return IsTopicRegistered.isTopicRegistered(strand, topic);
    }

    /**
     * The three set flags are dropped, and hubUrl, topic and content are forwarded in that order.
     */
    public static Object validateAndPublishToInternalHub(Strand strand, String hubUrl, boolean hubUrlSet,
            String topic, boolean topicSet, MapValue content, boolean contentSet) {
        return ValidateAndPublishToInternalHub.validateAndPublishToInternalHub(strand, hubUrl, topic,
                content);
    }

    /**
     * channelSet is ignored; the ArrayValue built by ConstructByteArray is returned directly.
     */
    public static ArrayValue constructByteArray(Strand strand, ObjectValue channel, boolean channelSet) {
        return ConstructByteArray.constructByteArray(strand, channel);
    }
}
