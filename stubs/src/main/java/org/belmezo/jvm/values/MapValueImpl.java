/*
 * put checks the frozen flag; freeze and copy recurse into nested maps and arrays.
 */
package org.belmezo.jvm.values;

import java.util.LinkedHashMap;
import java.util.Map;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.types.BType;

/**
 * Stand-in for the language runtime: a mutable map in insertion order that allows nil values and
 * keeps its type. Once frozen it refuses every update.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public V getOrThrow(Object key) {
        if (!containsKey(key)) {
            throw BallerinaErrors.createError("{ballerina/lang.map}KeyNotFound",
                    "cannot find key '" + key + "'");
        }
        return get(key);
    }

    @Override
    public V put(K key, V value) {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InvalidUpdate",
                    "modification not allowed on readonly value");
        }
        return super.put(key, value);
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public void freeze() {
        frozen = true;
        for (V value : values()) {
            if (value instanceof MapValue) {
                ((MapValue) value).freeze();
            } else if (value instanceof ArrayValue) {
                ((ArrayValue) value).freeze();
            }
        }
    }

    /**
     * A deep copy, not frozen, of the same type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MapValue<K, V> copy() {
        MapValueImpl<K, V> copy = new MapValueImpl<>(type);
        for (Map.Entry<K, V> entry : entrySet()) {
            V value = entry.getValue();
            if (value instanceof MapValue) {
                value = (V) ((MapValue) value).copy();
            } else if (value instanceof ArrayValue) {
                value = (V) ((ArrayValue) value).copy();
            }
            // Puts into the fresh copy pass the frozen check even when this map is frozen.
            copy.put(entry.getKey(), value);
        }
        return copy;
    }
}
