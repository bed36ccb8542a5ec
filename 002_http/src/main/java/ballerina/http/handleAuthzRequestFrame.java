/*
 * Holds Object, ObjectValue, ArrayValue, MapValue, String, long and boolean slots and an int state
 * as public fields, with no constructor or methods, so every field starts at null, false or 0.
 * Slots _1 to _4 carry _syn flags, and much of the rest is one run of types written twice.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class handleAuthzRequestFrame {

    public Object _0;

    public ObjectValue _1;
    public boolean _syn0;

    public ObjectValue _2;
    public boolean _syn1;

    public ObjectValue _3;
    public boolean _syn2;

    public Object _4;
    public boolean _syn3;

    public Object _5;

    public boolean _7;

    public boolean _8;

    public Object _9;

    public Object _10;

    public ArrayValue _11;

    public Object _12;

    public long _13;

    public long _14;

    /**
     * _15 to _45 match _56 to _86 type for type, with each name shifted by 41; for example, _30
     * and _71 are both MapValue, and _43 and _84 are both ArrayValue. The slots just before each
     * run differ: _13 and _14 are long, while _52 to _55 mix long and ArrayValue.
     */
    public boolean _15;

    public Object _16;

    public ObjectValue _17;

    public ObjectValue _18;

    public boolean _20;

    public boolean _21;

    public Object _22;

    public Object _24;

    public boolean _26;

    public ObjectValue _28;

    public String _29;

    public MapValue _30;

    public MapValue _31;

    public String _32;

    public String _33;

    public String _34;

    public ObjectValue _35;

    public String _36;

    public String _37;

    public ObjectValue _38;

    public String _39;

    public String _40;

    public ObjectValue _41;

    public String _42;

    public ArrayValue _43;

    public Object _44;

    public boolean _45;

    public boolean _48;

    public Object _49;

    public ArrayValue _50;

    public Object _51;

    public long _52;

    public ArrayValue _53;

    public long _54;

    public long _55;

    public boolean _56;

    public Object _57;

    public ObjectValue _58;

    public ObjectValue _59;

    public boolean _61;

    public boolean _62;

    public Object _63;

    public Object _65;

    public boolean _67;

    public ObjectValue _69;

    public String _70;

    public MapValue _71;

    public MapValue _72;

    public String _73;

    public String _74;

    public String _75;

    public ObjectValue _76;

    public String _77;

    public String _78;

    public ObjectValue _79;

    public String _80;

    public String _81;

    public ObjectValue _82;

    public String _83;

    public ArrayValue _84;

    public Object _85;

    public boolean _86;

    public int state;
}
