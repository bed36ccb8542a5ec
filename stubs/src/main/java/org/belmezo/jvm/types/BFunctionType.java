package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: a function type.
 */
public class BFunctionType extends BType {
    public final BType[] paramTypes;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType retType) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.retType = retType;
    }
}
