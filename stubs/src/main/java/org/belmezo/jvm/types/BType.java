package org.belmezo.jvm.types;

import org.belmezo.jvm.values.MapValue;

/**
 * Stand-in for the language runtime: the base of all types.
 */
public abstract class BType {
    protected String typeName;
    protected BPackage pkg;
    /**
     * Set by AnnotationUtils.processAnnotations from the module's annotation data.
     */
    public MapValue annotations;

    protected BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
