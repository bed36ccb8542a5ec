/*
 * Stores a saved set of values as 111 numbered public slots, _0 to _110, plus an int state. It has
 * no methods or constructor logic, so any code holding an instance reads and writes the slots
 * directly. In auth_bearer_auth_handler, similar frame objects are pushed onto strand.frames and
 * popped on re-entry, with state picking the switch case to resume at.
 */
package ballerina.http;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

public class ballerina_http__init_1Frame {

    /**
     * _0 is the only slot ahead of the repeating groups and has static type Object.
     */
    public Object _0;
    /**
     * From _1 the slots repeat in groups of five typed Object, FPValue, MapValue, MapValue,
     * String, giving 22 groups that end at _110.
     */
    public Object _1;
    public FPValue _2;
    public MapValue _3;
    public MapValue _4;
    public String _5;
    public Object _6;
    public FPValue _7;
    public MapValue _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public FPValue _12;
    public MapValue _13;
    public MapValue _14;
    public String _15;
    public Object _16;
    public FPValue _17;
    public MapValue _18;
    public MapValue _19;
    public String _20;
    public Object _21;
    public FPValue _22;
    public MapValue _23;
    public MapValue _24;
    public String _25;
    public Object _26;
    public FPValue _27;
    public MapValue _28;
    public MapValue _29;
    public String _30;
    public Object _31;
    public FPValue _32;
    public MapValue _33;
    public MapValue _34;
    public String _35;
    public Object _36;
    public FPValue _37;
    public MapValue _38;
    public MapValue _39;
    public String _40;
    public Object _41;
    public FPValue _42;
    public MapValue _43;
    public MapValue _44;
    public String _45;
    public Object _46;
    public FPValue _47;
    public MapValue _48;
    public MapValue _49;
    public String _50;
    public Object _51;
    public FPValue _52;
    public MapValue _53;
    public MapValue _54;
    public String _55;
    public Object _56;
    public FPValue _57;
    public MapValue _58;
    public MapValue _59;
    public String _60;
    public Object _61;
    public FPValue _62;
    public MapValue _63;
    public MapValue _64;
    public String _65;
    public Object _66;
    public FPValue _67;
    public MapValue _68;
    public MapValue _69;
    public String _70;
    public Object _71;
    public FPValue _72;
    public MapValue _73;
    public MapValue _74;
    public String _75;
    public Object _76;
    public FPValue _77;
    public MapValue _78;
    public MapValue _79;
    public String _80;
    public Object _81;
    public FPValue _82;
    public MapValue _83;
    public MapValue _84;
    public String _85;
    public Object _86;
    public FPValue _87;
    public MapValue _88;
    public MapValue _89;
    public String _90;
    public Object _91;
    public FPValue _92;
    public MapValue _93;
    public MapValue _94;
    public String _95;
    public Object _96;
    public FPValue _97;
    public MapValue _98;
    public MapValue _99;
    public String _100;
    public Object _101;
    public FPValue _102;
    public MapValue _103;
    public MapValue _104;
    public String _105;
    public Object _106;
    public FPValue _107;
    public MapValue _108;
    public MapValue _109;
    /**
     * _110 closes the last group; a new instance leaves every slot null until it is assigned.
     */
    public String _110;

    /**
     * Defaults to 0, which in auth_bearer_auth_handler's methods is the case taken on a fresh
     * start.
     */
    public int state;
}
