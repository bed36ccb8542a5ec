package org.belmezo.jvm.values;

/**
 * Stand-in for the language runtime: a typedesc value. Only frame fields of this type occur here.
 */
public class TypedescValue {
}
