package org.belmezo.jvm.types;

import java.util.Set;

/**
 * Stand-in for the language runtime: a type whose values are the members of its value space.
 */
public class BFiniteType extends BType {
    public final Set<?> valueSpace;

    public BFiniteType(String typeName, Set<?> valueSpace) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }
}
