package org.belmezo.jvm.values;

import java.util.Map;

import org.belmezo.jvm.types.BType;

/**
 * Stand-in for the language runtime: a map or record value.
 */
public interface MapValue<K, V> extends Map<K, V> {

    /**
     * The value under key; a missing key is an error.
     */
    V getOrThrow(Object key);

    BType getType();

    void freeze();

    MapValue<K, V> copy();
}
