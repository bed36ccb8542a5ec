package ballerina.websub;

import ballerina.http.Response;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions the module's objects share.
 */
public class commons {

    /**
     * The answer to a hub's intent verification: when the request's mode and topic are the given
     * ones, 200 with the challenge as the text payload; otherwise 404 with no payload.
     */
    public static ObjectValue buildIntentVerificationResponse(Strand strand, ObjectValue request,
            boolean requestFlag, String mode, boolean modeFlag, String topic, boolean topicFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue response = new Response((BObjectType) ballerina.http.___init.$type$Response);
        response.call(strand, "__init", new Object[0]);
        if (TypeChecker.isEqual(request.get("mode"), mode) && TypeChecker.isEqual(request.get("topic"), topic)) {
            response.call(strand, "setTextPayload", new Object[]{request.get("challenge"), true});
        } else {
            response.set("statusCode", 404L);
        }
        return response;
    }
}
