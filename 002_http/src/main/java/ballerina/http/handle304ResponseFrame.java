/*
 * Stores a large set of public slots, typed Object, ObjectValue, ArrayValue, MapValue, String or
 * boolean, plus an int state. There is no constructor and there are no methods, so each field
 * starts as null, false or 0 and is read and written only from outside. Most of the later slots
 * fall into repeated runs of the same types, noted below.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class handle304ResponseFrame {

    public Object _0;

    public ObjectValue _1;
    /**
     * _1 to _5 are the only slots with a _syn flag, and each flag is numbered one lower than its
     * slot.
     */
    public boolean _syn0;

    public ObjectValue _2;
    public boolean _syn1;

    public ObjectValue _3;
    public boolean _syn2;

    public String _4;
    public boolean _syn3;

    public String _5;
    public boolean _syn4;

    public ObjectValue _6;

    public String _7;

    public boolean _8;

    public String _9;

    public ObjectValue _10;

    public String _11;

    /**
     * _13 to _65 repeat, type for type and gap for gap, as _68 to _120, with every name shifted by
     * 55. For example, _15 and _70 are both ArrayValue, and _52 and _107 are both MapValue.
     */
    public String _13;

    public boolean _14;

    public ArrayValue _15;

    public ObjectValue _16;

    public String _17;

    public String _18;

    public String _19;

    public String _20;

    public ArrayValue _22;

    public Object _24;

    public Object _25;

    public ArrayValue _26;

    public Object _28;

    public Object _29;

    public Object _30;

    public Object _32;

    public Object _33;

    public boolean _34;

    public Object _35;

    public Object _38;

    public boolean _39;

    public Object _40;

    public Object _41;

    public Object _43;

    public Object _45;

    public Object _46;

    public Object _48;

    public Object _49;

    public boolean _50;

    public ObjectValue _51;

    public MapValue _52;

    public Object _53;

    public String _54;

    public Object _57;

    public Object _58;

    public Object _59;

    public ObjectValue _60;

    public ObjectValue _61;

    public Object _62;

    public Object _63;

    public String _64;

    public Object _65;

    public ObjectValue _67;

    public String _68;

    public boolean _69;

    public ArrayValue _70;

    public ObjectValue _71;

    public String _72;

    public String _73;

    public String _74;

    public String _75;

    public ArrayValue _77;

    public Object _79;

    public Object _80;

    public ArrayValue _81;

    public Object _83;

    public Object _84;

    public Object _85;

    public Object _87;

    public Object _88;

    public boolean _89;

    public Object _90;

    public Object _93;

    public boolean _94;

    public Object _95;

    public Object _96;

    public Object _98;

    public Object _100;

    public Object _101;

    public Object _103;

    public Object _104;

    public boolean _105;

    public ObjectValue _106;

    public MapValue _107;

    public Object _108;

    public String _109;

    public Object _112;

    public Object _113;

    public Object _114;

    public ObjectValue _115;

    public ObjectValue _116;

    public Object _117;

    public Object _118;

    public String _119;

    public Object _120;

    /**
     * After a lone boolean _122 come three runs of boolean, ObjectValue, String, boolean: _123 to
     * _126, _127 to _130 and _133 to _136.
     */
    public boolean _122;

    public boolean _123;

    public ObjectValue _124;

    public String _125;

    public boolean _126;

    public boolean _127;

    public ObjectValue _128;

    public String _129;

    public boolean _130;

    public boolean _133;

    public ObjectValue _134;

    public String _135;

    public boolean _136;

    public boolean _139;

    public Object _140;

    public String _141;

    public Object _142;

    /**
     * _143 to _148 follow the ObjectValue, ObjectValue, Object, Object, String, Object order of
     * _60 to _65 and of _115 to _120.
     */
    public ObjectValue _143;

    public ObjectValue _144;

    public Object _145;

    public Object _146;

    public String _147;

    public Object _148;

    public int state;
}
