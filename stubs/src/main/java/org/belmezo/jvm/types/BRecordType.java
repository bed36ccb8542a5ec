package org.belmezo.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the language runtime: a record type. Created empty, its fields are set later.
 */
public class BRecordType extends BType {
    public final int flags;
    public final boolean sealed;
    public BType restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed) {
        super(typeName, pkg);
        this.flags = flags;
        this.sealed = sealed;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
