package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: an array type. A size of -1 marks an unsized array.
 */
public class BArrayType extends BType {
    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
    }
}
