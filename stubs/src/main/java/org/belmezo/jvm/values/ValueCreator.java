package org.belmezo.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;

/**
 * Stand-in for the language runtime: each module registers its factory for records and objects
 * under "org/module", and natives look it up there.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> runtimeValueCreators = new HashMap<>();

    public static void addValueCreator(String key, ValueCreator valueCreator) {
        runtimeValueCreators.put(key, valueCreator);
    }

    public static ValueCreator getValueCreator(String key) {
        ValueCreator valueCreator = runtimeValueCreators.get(key);
        if (valueCreator == null) {
            throw new BLangRuntimeException("Value creator object is not available for: " + key);
        }
        return valueCreator;
    }

    public abstract MapValue createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler,
            Strand parent, Map<String, Object> properties, Object[] args);
}
