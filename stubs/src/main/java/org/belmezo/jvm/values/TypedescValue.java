package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * Stand-in for the language runtime: a typedesc value, describing a type.
 */
public class TypedescValue {
    public final BType describingType;

    public TypedescValue(BType describingType) {
        this.describingType = describingType;
    }
}
