/*
 * Bundles a long list of public slots, typed Object, ObjectValue, MapValue, String, boolean or
 * long, with an int state, and defines no constructor or methods. Every field therefore starts at
 * Java's default of null, false or 0. All reading and writing is done by outside code through the
 * public fields, with no checks or call order imposed here.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class getValidationResponseFrame {

    public Object _0;

    public ObjectValue _1;
    /**
     * Slots _1 to _8 are each followed by a boolean _syn flag numbered one lower, from _1 with
     * _syn0 up to _8 with _syn7. A flag is its own field, starts false and is set independently of
     * its slot.
     */
    public boolean _syn0;

    public ObjectValue _2;
    public boolean _syn1;

    public ObjectValue _3;
    public boolean _syn2;

    public ObjectValue _4;
    public boolean _syn3;

    public MapValue _5;
    public boolean _syn4;

    public String _6;
    public boolean _syn5;

    public String _7;
    public boolean _syn6;

    public boolean _8;
    public boolean _syn7;

    /**
     * No slot from _9 onward has a flag, and the numbering has gaps (there is no _11, _14 or _26),
     * so the names cannot be treated as a continuous sequence.
     */
    public ObjectValue _9;

    public ObjectValue _10;

    public ObjectValue _12;

    public Object _13;

    public boolean _15;

    public Object _16;

    public String _17;

    public Object _18;

    public Object _19;

    public String _20;

    public Object _21;

    public Object _22;

    public ObjectValue _23;

    public String _24;

    public ObjectValue _25;

    public boolean _27;

    public Object _28;

    public Object _30;

    public ObjectValue _31;

    public long _32;

    public MapValue _33;

    public String _34;

    public long _35;

    public MapValue _36;

    public String _37;

    public Object _38;

    public ObjectValue _39;

    public Object _40;

    public boolean _41;

    public boolean _42;

    public ObjectValue _43;

    public String _44;

    public String _45;

    public Object _46;

    public Object _47;

    public String _48;

    public Object _49;

    public Object _50;

    public String _51;

    public Object _52;

    public Object _54;

    public Object _55;

    public String _56;

    public Object _57;

    public long _58;

    public ObjectValue _59;

    public String _60;

    public long _61;

    public boolean _62;

    public ObjectValue _63;

    public ObjectValue _64;

    public ObjectValue _65;

    public String _66;

    public String _67;

    public boolean _69;

    public long _70;

    public ObjectValue _71;

    public String _72;

    public long _73;

    public boolean _74;

    public long _75;

    public ObjectValue _76;

    public String _77;

    public long _78;

    public boolean _81;

    public long _83;

    public MapValue _84;

    public String _85;

    public ObjectValue _86;

    public String _87;

    public boolean _88;

    public Object _89;

    public ObjectValue _90;

    public String _91;

    public ObjectValue _92;

    public String _93;

    public String _94;

    public String _95;

    public Object _96;

    public ObjectValue _97;

    public String _98;

    public ObjectValue _99;

    public Object _100;

    public Object _101;

    public String _102;

    public Object _103;

    /**
     * state is the only int here; every other numeric slot, such as _32 and _35, is a long.
     */
    public int state;
}
