package ballerina.http;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.MapValue;

/**
 * Functions of the load-balance client endpoint. The annotation builders of LoadBalanceClient's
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
}
