package org.belmezo.jvm.types;

import org.belmezo.jvm.values.MapValue;

/**
 * Stand-in for the language runtime: a function attached to an object type.
 */
public class AttachedFunction {
    public final String funcName;
    public final BObjectType parent;
    public final BFunctionType type;
    public final int flags;
    /**
     * Set by AnnotationUtils.processAnnotations from the entry "Type.function".
     */
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
