/*
 * Holds values of many types as public mutable fields with no methods: object, map, error and
 * type-descriptor values, strings, longs, booleans and untyped Object slots, followed by an int
 * state. No constructor is declared, so a new instance has null references, false booleans, zero
 * longs and state zero.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.TypedescValue;

public class invokeClientConnectorForSubscriptionFrame {

    /**
     * _0 is typed Object, so it can hold any reference or null, and readers must check its runtime
     * type before casting.
     */
    public Object _0;
    public String _1;
    /**
     * _syn0, _syn1 and _syn2 sit right after _1, _2 and _3 in turn, and each starts false until
     * assigned.
     */
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _7;
    public String _8;
    public Object _9;
    public Object _10;
    public String _12;
    public MapValue _14;
    public String _15;
    public Object _16;
    public String _17;
    public MapValue _19;
    public String _20;
    public Object _21;
    public boolean _22;
    public boolean _23;
    public String _24;
    public String _25;
    public boolean _26;
    public String _28;
    public String _29;
    public boolean _31;
    public String _33;
    public String _34;
    public boolean _36;
    public Object _37;
    public String _38;
    public Object _39;
    /**
     * Long fields such as _41 hold 64-bit integers and begin at 0, which cannot be told apart from
     * a stored zero.
     */
    public long _41;
    public String _43;
    public MapValue _45;
    public String _46;
    public Object _47;
    public Object _48;
    /**
     * _50 is the only TypedescValue field in this class and, like the other references, starts as
     * null.
     */
    public TypedescValue _50;
    public Object _51;
    public Object _52;
    public String _53;
    public Object _54;
    public boolean _55;
    public Object _56;
    public Object _58;
    public String _59;
    /**
     * _61 and _125 are the two ErrorValue fields; holding an error in a field does not throw it,
     * so whatever reads them decides how to handle it.
     */
    public ErrorValue _61;
    public Object _62;
    public MapValue _63;
    public String _64;
    public Object _65;
    public Object _66;
    public String _67;
    public String _68;
    public String _69;
    public Object _70;
    public String _72;
    public MapValue _74;
    public String _75;
    public Object _76;
    public MapValue _77;
    public String _79;
    public String _80;
    public String _81;
    public String _82;
    public long _83;
    public long _84;
    public boolean _85;
    public long _86;
    public MapValue _87;
    public String _88;
    public String _89;
    public String _90;
    public String _91;
    public boolean _92;
    public String _93;
    public MapValue _94;
    public String _95;
    public Object _96;
    public ObjectValue _97;
    public MapValue _98;
    public boolean _100;
    public Object _101;
    public Object _102;
    public String _103;
    public String _104;
    public MapValue _105;
    public Object _106;
    public String _107;
    public String _108;
    public String _109;
    public String _110;
    public String _111;
    public MapValue _112;
    public Object _113;
    public String _114;
    public String _115;
    public String _116;
    public String _117;
    public String _118;
    public String _119;
    public String _120;
    public String _121;
    public Object _122;
    public String _123;
    public ErrorValue _125;
    public Object _126;
    public MapValue _127;
    public String _128;
    public Object _129;
    public Object _130;
    public String _131;
    public String _132;
    public String _133;
    public String _134;
    public String _135;
    public String _136;
    public String _137;
    public String _138;
    public String _139;
    public String _140;
    public String _141;
    public Object _142;
    /**
     * state is the only int field and reads 0 on a new instance.
     */
    public int state;
}
