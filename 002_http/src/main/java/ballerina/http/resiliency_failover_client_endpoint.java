package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Functions of the failover client endpoint. The annotation builders of FailoverClient's methods
 * give the same maps as http_client's for HttpClient's: a path, and for execute and submit a verb
 * and a path, marked untainted. http.ballerina_http__init_1 stores them under
 * "FailoverClient.<method>".
 */
public class resiliency_failover_client_endpoint {

    /**
     * post
     */
    public static MapValue $annot_func$158(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * head
     */
    public static MapValue $annot_func$160(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * patch
     */
    public static MapValue $annot_func$162(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * put
     */
    public static MapValue $annot_func$164(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * options
     */
    public static MapValue $annot_func$166(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * forward
     */
    public static MapValue $annot_func$168(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * execute
     */
    public static MapValue $annot_func$170(Strand strand) {
        return untaintedParams(strand, "$param$.httpVerb", "$param$.path");
    }

    /**
     * delete
     */
    public static MapValue $annot_func$172(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * get
     */
    public static MapValue $annot_func$174(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * submit
     */
    public static MapValue $annot_func$176(Strand strand) {
        return untaintedParams(strand, "$param$.httpVerb", "$param$.path");
    }

    /**
     * A map<any> holding, under each key in order, a new map {"ballerina/builtin:untainted": true}.
     */
    static MapValue untaintedParams(Strand strand, String... keys) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
        for (String key : keys) {
            MapValue untainted = new MapValueImpl(new BMapType(BTypes.typeAny));
            MapUtils.handleMapStore(untainted, "ballerina/builtin:untainted", true);
            MapUtils.handleMapStore(annotMap, key, untainted);
        }
        return annotMap;
    }
}
