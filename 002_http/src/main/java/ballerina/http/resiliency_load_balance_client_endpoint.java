package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions of the load-balance client endpoint: sending through the Client its rule picks. The
 * annotation builders of LoadBalanceClient's
 * methods give the same maps as FailoverClient's. http.ballerina_http__init_1 stores them under
 * "LoadBalanceClient.<method>".
 */
public class resiliency_load_balance_client_endpoint {

    /**
     * post
     */
    public static MapValue $annot_func$178(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * head
     */
    public static MapValue $annot_func$180(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * patch
     */
    public static MapValue $annot_func$182(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * put
     */
    public static MapValue $annot_func$184(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * options
     */
    public static MapValue $annot_func$186(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * forward
     */
    public static MapValue $annot_func$188(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * execute
     */
    public static MapValue $annot_func$190(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.httpVerb", "$param$.path");
    }

    /**
     * delete
     */
    public static MapValue $annot_func$192(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * get
     */
    public static MapValue $annot_func$194(Strand strand) {
        return resiliency_failover_client_endpoint.untaintedParams(strand, "$param$.path");
    }

    /**
     * Sends through the Client that the LoadBalanceClient's lbRule gives by getNextClient, with
     * resiliency_failover_client_endpoint.invokeEndpoint. With failover true an error goes on to
     * the next Client the rule gives, until as many have failed as there are Clients, which gives
     * an error; any other result, or an error without failover, is returned.
     */
    public static Object performLoadBalanceAction(Strand strand, ObjectValue loadBalanceClient,
            boolean loadBalanceClientSet, String path, boolean pathSet, ObjectValue request, boolean requestSet,
            Object requestAction, boolean requestActionSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue clients = (ArrayValue) loadBalanceClient.get("loadBalanceClientsArray");
        ObjectValue lbRule = (ObjectValue) loadBalanceClient.get("lbRule");
        boolean failover = (Boolean) loadBalanceClient.get("failover");
        for (int failed = 1; ; failed++) {
            ObjectValue client = (ObjectValue) lbRule.call(strand, "getNextClient", new Object[]{clients, true});
            if (strand.yield) {
                return null;
            }
            Object result = resiliency_failover_client_endpoint.invokeEndpoint(strand, path, true, request, true,
                    requestAction, true, client, true, null, false);
            if (strand.yield) {
                return null;
            }
            if (!failover || !TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
            if (failed == clients.size()) {
                return BallerinaErrors.createError("{ballerina/http}AllLoadBalanceEndpointsFailedError",
                        "All the load balance endpoints failed. Last error was: " + ((ErrorValue) result).getMessage());
            }
        }
    }

    /**
     * performLoadBalanceAction with the verb as the action, which invokeEndpoint sends through the
     * Client's action of that verb, or through execute for any other verb.
     */
    public static Object performLoadBalanceExecuteAction(Strand strand, ObjectValue loadBalanceClient,
            boolean loadBalanceClientSet, String path, boolean pathSet, ObjectValue request, boolean requestSet,
            String verb, boolean verbSet) {
        return performLoadBalanceAction(strand, loadBalanceClient, true, path, true, request, true, verb, true);
    }

    /**
     * A Client per target, built as for a FailoverClient.
     */
    public static Object createLoadBalanceHttpClientArray(Strand strand, MapValue config, boolean configSet) {
        return resiliency_failover_client_endpoint.createFailoverHttpClientArray(strand, config, true);
    }
}
