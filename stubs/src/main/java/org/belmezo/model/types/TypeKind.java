package org.belmezo.model.types;

/**
 * Stand-in for the language model: the kinds of a native function's parameters and results.
 */
public enum TypeKind {
    STRING, BOOLEAN, ARRAY, RECORD, OBJECT, TYPEDESC
}
