package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * What the Basic and Bearer auth handlers share, over the auth provider each is given at
 * construction: inbound, the provider's authenticate judges the credential of a request's
 * Authorization header with the handler's scheme; outbound, that header is set from the
 * provider's generateToken.
 */
abstract class HttpAuthHandler extends AbstractObjectValue implements ObjectValue {
    /**
     * The scheme of the Authorization header, followed by a space.
     */
    private final String scheme;

    /**
     * An object with authenticate(credential) giving boolean or error, and generateToken() giving
     * the token or an error.
     */
    ObjectValue authProvider;

    HttpAuthHandler(BObjectType type, String scheme) {
        super(type);
        this.scheme = scheme + " ";
    }

    public void __init(Strand strand, ObjectValue authProvider, boolean authProviderSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.set("authProvider", authProvider);
    }

    /**
     * True when the Authorization header has the handler's scheme, in any case.
     */
    public boolean canHandle(Strand strand, ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object header = request.call(strand, "getHeader", new Object[]{"Authorization", true});
        return header != null && ((String) header).regionMatches(true, 0, scheme, 0, scheme.length());
    }

    /**
     * The provider's verdict on the credential, or the error credential gives. The request must
     * have passed canHandle.
     */
    public Object process(Strand strand, ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String header = (String) request.call(strand, "getHeader", new Object[]{"Authorization", true});
        Object credential = credential(strand, header.substring(scheme.length()).trim());
        if (TypeChecker.checkIsType(credential, BTypes.typeError)) {
            return credential;
        }
        return authProvider.call(strand, "authenticate", new Object[]{credential, true});
    }

    /**
     * The credential the provider authenticates, from the value after the scheme, or an error.
     */
    abstract Object credential(Strand strand, String value);

    /**
     * Sets "Authorization: SCHEME TOKEN" from the provider and gives the request, or the
     * provider's error.
     */
    public Object prepare(Strand strand, ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object token = authProvider.call(strand, "generateToken", new Object[0]);
        if (TypeChecker.checkIsType(token, BTypes.typeError)) {
            return token;
        }
        request.call(strand, "setHeader", new Object[]{"Authorization", true, scheme + token, true});
        return request;
    }

    /**
     * Nil: a response never asks for the request to be sent again.
     */
    public Object inspect(Strand strand, ObjectValue request, boolean requestSet, ObjectValue response,
            boolean responseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given.
        switch (name) {
            case "__init":
                __init(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "canHandle":
                return canHandle(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "process":
                return process(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "prepare":
                return prepare(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "inspect":
                return inspect(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "authProvider":
                return authProvider;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "authProvider":
                authProvider = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
