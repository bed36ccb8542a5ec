/*
 * Keeps values as public mutable fields with no methods: object, map and error values, strings,
 * booleans and untyped Object slots, plus an int state. No constructor is declared, so all
 * references start null, all booleans false and the state zero. Unlike processHubResponseFrame, it
 * has no long fields.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class processWebSubNotificationFrame {

    /**
     * _0 is typed Object and may hold any reference or null.
     */
    public Object _0;
    public ObjectValue _1;
    /**
     * _syn0 and _syn1 follow _1 and _2, the two ObjectValue fields at the head of the class, and
     * both flags start false.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public String _3;
    public String _4;
    public Object _5;
    public Object _6;
    public Object _7;
    public ObjectValue _8;
    public Object _10;
    public Object _11;
    public boolean _12;
    public Object _13;
    public Object _16;
    public boolean _17;
    public Object _18;
    public MapValue _19;
    public Object _21;
    public String _23;
    public MapValue _24;
    public String _25;
    public Object _27;
    public Object _28;
    public boolean _29;
    public boolean _31;
    public Object _32;
    public String _33;
    public Object _35;
    public Object _38;
    public ObjectValue _39;
    public ObjectValue _41;
    public String _42;
    public boolean _43;
    public boolean _44;
    public String _45;
    public String _46;
    public boolean _47;
    /**
     * ErrorValue fields _48, _95 and _100 only hold references; placing an error here does not
     * throw it.
     */
    public ErrorValue _48;
    public String _50;
    public Object _51;
    public MapValue _52;
    public Object _53;
    public MapValue _54;
    public String _55;
    public String _56;
    public String _57;
    public String _58;
    public String _59;
    public String _60;
    public Object _61;
    public Object _62;
    public String _65;
    public ObjectValue _66;
    public String _67;
    public boolean _69;
    public String _70;
    public String _71;
    public boolean _72;
    public String _73;
    public String _74;
    public boolean _77;
    public Object _78;
    public String _79;
    public String _80;
    public String _81;
    public String _82;
    public String _83;
    public Object _84;
    public boolean _86;
    public Object _87;
    public String _88;
    public String _89;
    public Object _90;
    public String _91;
    public String _93;
    public ErrorValue _95;
    public Object _96;
    public MapValue _97;
    public String _98;
    public Object _99;
    public ErrorValue _100;
    public String _102;
    public Object _103;
    public MapValue _104;
    public Object _105;
    public MapValue _106;
    public String _107;
    public String _108;
    public String _109;
    public String _110;
    public String _111;
    public String _112;
    public Object _113;
    public Object _114;
    /**
     * state is the only int field, and a new instance reads it as 0.
     */
    public int state;
}
