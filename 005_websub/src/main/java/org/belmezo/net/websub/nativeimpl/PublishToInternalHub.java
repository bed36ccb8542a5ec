package org.belmezo.net.websub.nativeimpl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ballerina.http.http_client;
import com.google.gson.GsonBuilder;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.belmezo.jvm.values.XMLValue;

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
        byte[] body = bytes(content.get("payload"));
        long now = System.currentTimeMillis();
        Iterator<MapValue> subscriptions = HubState.subscriptions.getOrDefault(topic, new LinkedHashMap<>())
                .values().iterator();
        while (subscriptions.hasNext()) {
            MapValue subscription = subscriptions.next();
            if ((Long) subscription.get("createdAt") + (Long) subscription.get("leaseSeconds") * 1000 < now) {
                subscriptions.remove();
                continue;
            }
            ObjectValue request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request",
                    strand.scheduler, strand, null, new Object[0]);
            request.call(strand, "setBinaryPayload", new Object[]{new ArrayValue(body), true});
            request.call(strand, "setHeader", new Object[]{"Content-Type", true, content.get("contentType"), true});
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

    /**
     * A string or xml payload as UTF-8 text, a byte[] as it is, and any other json value as its
     * JSON text.
     */
    private static byte[] bytes(Object payload) {
        if (payload instanceof ArrayValue && ((ArrayValue) payload).getType().elementType == BTypes.typeByte) {
            return ((ArrayValue) payload).getBytes();
        }
        String text = payload instanceof String || payload instanceof XMLValue ? payload.toString()
                : new GsonBuilder().serializeNulls().create().toJson(plain(payload));
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The json value with its maps and lists as Java ones, which Gson writes.
     */
    private static Object plain(Object value) {
        if (value instanceof MapValue) {
            Map<Object, Object> map = new LinkedHashMap<>();
            ((MapValue<?, ?>) value).forEach((key, member) -> map.put(key, plain(member)));
            return map;
        } else if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                list.add(plain(((ArrayValue) value).getRefValue(i)));
            }
            return list;
        }
        return value;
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
