package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: map&lt;constraint&gt;.
 */
public class BMapType extends BType {
    public final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
