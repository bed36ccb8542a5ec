/*
 * Saved state of AuthnFilter.filterRequest. _1–_3 with _syn0–_syn2 hold the three arguments and
 * their flags, and _4–_25 hold the locals in the order filterRequest saves them. state is the case
 * to re-enter. filterRequest restores them by the same slot numbers.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Frame class for function 'AuthnFilter.filterRequest'.
 */
public class AuthnFilter_filterRequestFrame {
    public boolean _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public boolean _syn2;
    public Object _4;
    public Object _5;
    public ObjectValue _6;
    public Object _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public ObjectValue _12;
    public Object _13;
    public boolean _14;
    public Object _15;
    public Object _16;
    public ObjectValue _17;
    public String _18;
    public ObjectValue _19;
    public Object _20;
    public Object _21;
    public boolean _22;
    public ObjectValue _23;
    public Object _24;
    public boolean _25;
    public int state;
}
