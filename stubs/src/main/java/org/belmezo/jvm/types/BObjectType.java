/*
 * Holds an object type's flags, initializer, fields and attached functions; setters replace the
 * stored references.
 */
package org.belmezo.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the language runtime: an object type. Created empty, its fields and attached
 * functions are set later.
 */
public class BObjectType extends BType {
    public final int flags;
    public AttachedFunction initializer;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
