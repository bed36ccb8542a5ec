package org.belmezo.net.websub.nativeimpl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ballerina.http.http_client;
import ballerina.http.http_commons;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of publishToInternalHub: delivers content to the subscribers of a topic.
 */
public class PublishToInternalHub {

    /**
     * POSTs the WebSubContent's payload with its contentType to the callback of each subscription
     * to the topic, one after the other, signed with an X-Hub-Signature (sha256=, the hex HMAC-SHA256
     * of the body) when the subscription has a secret. A subscription whose lease has run out
     * (createdAt, in milliseconds, plus leaseSeconds is past) is dropped instead. A delivery that
     * fails does not stop the others and is not reported to the publisher.
     */
    public static Object publishToInternalHub(Strand strand, String topic, MapValue content) {
        long now = System.currentTimeMillis();
        Iterator<MapValue> subscriptions = HubState.subscriptions.getOrDefault(topic, new LinkedHashMap<>())
                .values().iterator();
        while (subscriptions.hasNext()) {
            MapValue subscription = subscriptions.next();
            if ((Long) subscription.get("createdAt") + (Long) subscription.get("leaseSeconds") * 1000 < now) {
                subscriptions.remove();
                continue;
            }
            // The http module writes the payload: a string or xml as text, a byte[] as it is, and
            // other json as its JSON text.
            ObjectValue request = http_commons.buildRequest(strand, content.get("payload"), true);
            request.call(strand, "setHeader", new Object[]{"Content-Type", true, content.get("contentType"), true});
            byte[] body = ((ArrayValue) request.call(strand, "getBinaryPayload", new Object[0])).getBytes();
            String secret = (String) subscription.get("secret");
            if (!secret.isEmpty()) {
                request.call(strand, "setHeader", new Object[]{"X-Hub-Signature", true,
                        "sha256=" + hmacSha256(secret, body), true});
            }
            ObjectValue client = (ObjectValue) http_client.createClient(strand, (String) subscription.get("callback"),
                    true, null, false);
            client.call(strand, "post", new Object[]{"", true, request, true});
        }
        return null;
    }

    private static String hmacSha256(String secret, byte[] body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(body));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
