/*
 * getName gives null; toString joins members with '|'.
 */
package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: a union of member types.
 */
public class BUnionType extends BType {
    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes) {
        super(null, null);
        this.memberTypes = memberTypes;
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        for (BType member : memberTypes) {
            name.append(name.length() == 0 ? "" : "|").append(member);
        }
        return name.toString();
    }
}
