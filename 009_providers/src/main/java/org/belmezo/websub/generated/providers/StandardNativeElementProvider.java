/*
 * Registers the websub package's native functions in a NativeElementRepository, one
 * registerNativeFunction call per function. Each definition gives the organization and package,
 * the function name, two TypeKind arrays and the name of the implementing Java class, passed as a
 * string. The provider keeps no state, and the caller supplies the repository that populateNatives
 * fills.
 */
package org.belmezo.websub.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Makes 17 registrations built only from literals. The first TypeKind array lists parameter
     * kinds in call order and the second lists return kinds, with an empty array meaning none. For
     * example, stopHubService takes no arguments and returns one BOOLEAN.
     */
    public void populateNatives(NativeElementRepository repo) {
        // The registered name carries a Listener. prefix, so this entry is distinct from any plain
        // retrieveSubscriptionParameters. It declares no parameters and returns one ARRAY.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "Listener.retrieveSubscriptionParameters", new TypeKind[0], new TypeKind[]{TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.RetrieveSubscriptionParameters"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "Listener.setTopic", new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[0], "org.belmezo.net.websub.nativeimpl.SetTopic"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "stopHubService", new TypeKind[0], new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.net.websub.nativeimpl.StopHubService"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "Listener.initWebSubSubscriberServiceEndpoint", new TypeKind[0], new TypeKind[0], "org.belmezo.net.websub.nativeimpl.InitWebSubSubscriberServiceEndpoint"));
        // Takes STRING, STRING and OBJECT and returns OBJECT. Compare publishToInternalHub below,
        // which drops the leading STRING but keeps the same return kind.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "validateAndPublishToInternalHub", new TypeKind[]{TypeKind.STRING, TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[]{TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.ValidateAndPublishToInternalHub"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "addSubscription", new TypeKind[]{TypeKind.RECORD}, new TypeKind[0], "org.belmezo.net.websub.nativeimpl.AddSubscription"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "constructByteArray", new TypeKind[]{TypeKind.OBJECT}, new TypeKind[]{TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.ConstructByteArray"));
        // The only entry taking a TYPEDESC argument. Like the other Listener lifecycle entries, it
        // returns nothing.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "Listener.registerWebSubSubscriberServiceEndpoint", new TypeKind[]{TypeKind.TYPEDESC}, new TypeKind[0], "org.belmezo.net.websub.nativeimpl.RegisterWebSubSubscriberServiceEndpoint"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "removeSubscription", new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[0], "org.belmezo.net.websub.nativeimpl.RemoveSubscription"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "isTopicRegistered", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.net.websub.nativeimpl.IsTopicRegistered"));
        // Start and stop are asymmetric: startUpHubService takes BOOLEAN, STRING and OBJECT and
        // returns OBJECT, while stopHubService takes nothing and returns BOOLEAN.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "startUpHubService", new TypeKind[]{TypeKind.BOOLEAN, TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[]{TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.StartUpHubService"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "publishToInternalHub", new TypeKind[]{TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[]{TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.PublishToInternalHub"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "Listener.startWebSubSubscriberServiceEndpoint", new TypeKind[0], new TypeKind[0], "org.belmezo.net.websub.nativeimpl.StartWebSubSubscriberServiceEndpoint"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "unregisterTopicAtHub", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.UnregisterTopicAtHub"));
        // The WebSubHub. prefix separates these two hub queries from the unprefixed hub functions.
        // Both queries return an ARRAY, but only getSubscribers takes a STRING argument.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "WebSubHub.getAvailableTopics", new TypeKind[0], new TypeKind[]{TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.GetAvailableTopics"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "WebSubHub.getSubscribers", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.GetSubscribers"));
        // The counterpart of unregisterTopicAtHub: it takes an extra BOOLEAN after the topic
        // STRING, and both return OBJECT.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "websub", "registerTopicAtHub", new TypeKind[]{TypeKind.STRING, TypeKind.BOOLEAN}, new TypeKind[]{TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.RegisterTopicAtHub"));
    }
}
