/*
 * Stores values in public mutable fields with no methods: strings, object values, booleans,
 * untyped Object slots and an int state, defaulting to null, false and zero. It uses the same
 * field names and types as persistSubscriptionChangeFrame, except that _2, _21 and _39 hold String
 * instead of MapValue.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class persistTopicRegistrationChangeFrame {

    public Object _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public String _4;
    public boolean _5;
    public Object _6;
    public Object _7;
    public Object _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public boolean _15;
    public Object _16;
    public ObjectValue _17;
    public Object _19;
    public ObjectValue _20;
    public String _21;
    public Object _23;
    public Object _24;
    public Object _25;
    public Object _27;
    public Object _28;
    public boolean _29;
    public Object _30;
    public boolean _33;
    public Object _34;
    public ObjectValue _35;
    public Object _37;
    public ObjectValue _38;
    public String _39;
    public Object _41;
    public int state;
}
