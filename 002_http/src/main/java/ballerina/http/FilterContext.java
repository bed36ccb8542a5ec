package ballerina.http;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value a filter's filterRequest receives: the service the request is for, the name it is
 * attached under and the name of the resource. The Listener sets the fields; the object has no
 * functions.
 */
public class FilterContext extends AbstractObjectValue implements ObjectValue {
    ObjectValue service;
    String serviceName;
    String resourceName;

    public FilterContext(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "service":
                return service;
            case "serviceName":
                return serviceName;
            case "resourceName":
                return resourceName;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "service":
                service = (ObjectValue) value;
                return;
            case "serviceName":
                serviceName = (String) value;
                return;
            case "resourceName":
                resourceName = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
