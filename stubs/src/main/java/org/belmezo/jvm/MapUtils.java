package org.belmezo.jvm;

import org.belmezo.jvm.values.MapValue;

/**
 * Stand-in for the language runtime: map stores from generated code.
 */
public class MapUtils {

    /**
     * map[key] = value, replacing an earlier entry. A frozen map refuses the store.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
