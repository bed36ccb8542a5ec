package ballerina.http;

import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value that FailoverClient.__init builds from its config: failoverClientsArray (a Client
 * per target), failoverCodesIndex (from http_commons.populateErrorCodeIndex) and failoverInterval
 * (ms). Its fields have no defaults; __init stores all three.
 */
public class FailoverInferredConfig extends MapValueImpl implements MapValue {

    public FailoverInferredConfig(BType type) {
        super(type);
    }
}
