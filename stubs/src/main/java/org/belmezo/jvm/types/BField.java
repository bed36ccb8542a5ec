package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: a field of a record or object type. Flag 0x100 marks a
 * required field.
 */
public class BField {
    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
