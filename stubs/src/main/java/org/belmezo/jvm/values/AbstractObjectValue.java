package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BObjectType;

/**
 * Stand-in for the language runtime: the base of the generated object classes.
 */
public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    /**
     * Runs before every field update. The object types here declare no field types to check
     * against and nothing freezes an object, so every update is allowed.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    @Override
    public String toString() {
        return "object " + type;
    }
}
