/*
 * Keeps ArrayValue, ObjectValue, ErrorValue, long, boolean and Object slots and an int state as
 * public fields without methods, so each starts at null, false or 0. Its first slots, _0 to _16,
 * and its last, _60 to _65, have the same names, types and _syn flags as those in
 * handleErrorFrame. The one difference in those ranges is that _1 here is an ObjectValue rather
 * than an ErrorValue.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

public class handleResponseWithErrorCodeFrame {

    public ArrayValue _0;

    public ObjectValue _1;
    public boolean _syn0;

    public long _2;
    public boolean _syn1;

    public long _3;
    public boolean _syn2;

    public long _4;
    public boolean _syn3;

    public ArrayValue _5;
    public boolean _syn4;

    public Object _6;

    public Object _8;

    public long _9;

    public long _11;

    public long _12;

    public boolean _13;

    public long _14;

    public long _15;

    public boolean _16;

    public ObjectValue _17;

    public ArrayValue _18;

    public long _19;

    public long _20;

    public long _21;

    public Object _22;

    public ObjectValue _24;

    public ArrayValue _25;

    public long _26;

    public long _27;

    public long _28;

    /**
     * _29 and _39 are the only ErrorValue slots. Each leads a run of two longs and a boolean, as
     * under the same names in handleErrorFrame.
     */
    public ErrorValue _29;

    public long _30;

    public long _31;

    public boolean _32;

    public ObjectValue _34;

    public ArrayValue _35;

    public long _36;

    public long _37;

    public long _38;

    public ErrorValue _39;

    public long _40;

    public long _41;

    public boolean _42;

    public ObjectValue _43;

    public ArrayValue _44;

    public long _45;

    public long _46;

    public long _47;

    public Object _48;

    public long _50;

    public long _51;

    public boolean _52;

    public ObjectValue _53;

    public ArrayValue _54;

    public long _55;

    public long _56;

    public long _57;

    public Object _58;

    public long _60;

    public Object _61;

    public long _62;

    public long _63;

    public Object _64;

    public long _65;

    public int state;
}
