package org.belmezo.jvm.values;

/**
 * Stand-in for the language runtime: a handle holding a Java object.
 */
public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
