package org.belmezo.jvm.values;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;

/**
 * Stand-in for the language runtime: an object value. call takes each argument followed by a
 * Boolean that says whether it was given.
 */
public interface ObjectValue {

    Object call(Strand strand, String funcName, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    BObjectType getType();
}
