/*
 * Holds public mutable fields of map, object, string, boolean and untyped Object types plus an int
 * state, all starting null, false or zero. Its layout matches persistTopicRegistrationChangeFrame
 * field for field, except that _2, _21 and _39 are MapValue here rather than String.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class persistSubscriptionChangeFrame {

    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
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
    public MapValue _21;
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
    public MapValue _39;
    public Object _41;
    public int state;
}
