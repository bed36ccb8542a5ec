/*
 * Ten simple types, each one shared instance with only a name and no package.
 */
package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: the simple types. TypeChecker tells them apart by identity.
 */
public class BTypes {
    public static final BType typeInt = new SimpleType("int");
    public static final BType typeByte = new SimpleType("byte");
    public static final BType typeString = new SimpleType("string");
    public static final BType typeBoolean = new SimpleType("boolean");
    public static final BType typeNull = new SimpleType("()");
    public static final BType typeError = new SimpleType("error");
    public static final BType typeXML = new SimpleType("xml");
    public static final BType typeJSON = new SimpleType("json");
    public static final BType typeAnydata = new SimpleType("anydata");
    public static final BType typeAny = new SimpleType("any");

    private static class SimpleType extends BType {
        SimpleType(String name) {
            super(name, null);
        }
    }
}
