/*
 * Holds a large set of values as public mutable fields with no behaviour: strings, maps, object
 * and error values, longs, booleans and untyped Object slots, ending with an int state. No
 * constructor is declared, so every reference starts null, every boolean false, and every long and
 * the state zero until something assigns them.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class processHubResponseFrame {

    /**
     * _0 is an untyped Object, so it may hold any reference or null and needs a runtime type check
     * before it is cast.
     */
    public Object _0;
    public String _1;
    /**
     * Each of _1 to _6 is followed by its own boolean, _syn0 to _syn5, in the same order.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public ObjectValue _5;
    public boolean _syn4;
    /**
     * _6 is a long, so it stores a 64-bit integer, and an unassigned instance reads it as 0.
     */
    public long _6;
    public boolean _syn5;
    public String _7;
    public MapValue _9;
    public String _10;
    public boolean _11;
    public Object _12;
    public String _13;
    /**
     * Error values are kept in _15, _20, _76, _127 and _137; storing one only holds the reference
     * and does not throw it.
     */
    public ErrorValue _15;
    public Object _16;
    public MapValue _17;
    public String _18;
    public Object _19;
    public ErrorValue _20;
    public String _22;
    public Object _23;
    public MapValue _24;
    public Object _25;
    public MapValue _26;
    public String _27;
    public String _28;
    public String _29;
    public String _30;
    public String _31;
    public String _32;
    public String _33;
    public String _34;
    public String _35;
    public String _36;
    public String _37;
    public String _38;
    public Object _39;
    public Object _40;
    public long _42;
    public ObjectValue _44;
    public Object _45;
    public String _46;
    public boolean _47;
    /**
     * Longs _48 and _49 are followed by the boolean _50, and the same long, long, boolean grouping
     * repeats with _52, _53, _55 and with _56, _57, _58.
     */
    public long _48;
    public long _49;
    public boolean _50;
    public long _52;
    public long _53;
    public boolean _55;
    public long _56;
    public long _57;
    public boolean _58;
    public String _59;
    public ObjectValue _60;
    public Object _61;
    public String _62;
    public String _64;
    public String _65;
    public MapValue _66;
    public Object _67;
    public MapValue _68;
    public ObjectValue _69;
    public String _70;
    public String _71;
    public long _72;
    public long _73;
    public long _74;
    public ErrorValue _76;
    public String _78;
    public Object _79;
    public MapValue _80;
    public Object _81;
    public MapValue _82;
    public String _83;
    public String _84;
    public String _85;
    public String _86;
    public String _87;
    public String _88;
    public String _89;
    public String _90;
    public String _91;
    public MapValue _92;
    public String _93;
    public String _94;
    public String _95;
    public String _96;
    public Object _97;
    public Object _98;
    public long _100;
    public boolean _101;
    public boolean _102;
    public Object _103;
    public ObjectValue _104;
    public Object _105;
    public String _107;
    public String _108;
    public String _109;
    public String _110;
    public String _111;
    public String _112;
    public String _113;
    public String _114;
    public String _115;
    public boolean _117;
    public Object _118;
    public String _119;
    public String _120;
    public String _121;
    public String _122;
    public Object _123;
    public String _125;
    public ErrorValue _127;
    public Object _128;
    public MapValue _129;
    public String _130;
    public Object _131;
    public String _132;
    public String _133;
    public String _134;
    public String _135;
    public ErrorValue _137;
    public String _139;
    public Object _140;
    public MapValue _141;
    public Object _142;
    public MapValue _143;
    public String _144;
    public String _145;
    public Object _146;
    public Object _147;
    public long _149;
    public long _150;
    public boolean _151;
    public Object _152;
    public String _153;
    public String _154;
    public long _155;
    public String _156;
    public Object _157;
    public MapValue _158;
    public String _160;
    public String _161;
    public String _162;
    public String _163;
    public String _164;
    public ObjectValue _165;
    public Object _166;
    /**
     * state is the one int field and starts at 0 in a freshly built instance.
     */
    public int state;
}
