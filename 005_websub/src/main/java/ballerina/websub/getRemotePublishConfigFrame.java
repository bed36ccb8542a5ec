/*
 * Groups many values of differing types as public mutable fields with no behaviour of its own: map
 * values, strings, booleans, untyped Object slots and an int state. No constructor is declared, so
 * a new instance starts with every reference null, every boolean false and state zero. A reader
 * must not assume any slot is filled before something writes it.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

/**
 * Fields are read and written directly; the class adds no accessors, copying or locking.
 */
public class getRemotePublishConfigFrame {

    public MapValue _0;
    /**
     * Object slots such as this accept any reference, so code reading one back must check or cast
     * it to the type that was stored.
     */
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public Object _4;
    public String _5;
    public boolean _6;
    public String _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public Object _13;
    public Object _14;
    public boolean _15;
    public Object _16;
    public Object _19;
    public boolean _20;
    public Object _21;
    public MapValue _22;
    public Object _24;
    public boolean _26;
    public MapValue _27;
    public String _28;
    public Object _30;
    public Object _31;
    public boolean _32;
    public boolean _34;
    public Object _35;
    public boolean _36;
    public Object _38;
    public boolean _40;
    public String _42;
    public String _43;
    public String _45;
    public String _46;
    public boolean _47;
    public Object _48;
    public Object _49;
    public Object _50;
    public Object _51;
    public Object _53;
    public Object _54;
    public boolean _55;
    public Object _56;
    public Object _59;
    public boolean _60;
    public Object _61;
    public MapValue _62;
    public Object _64;
    public Object _66;
    public MapValue _67;
    public String _68;
    public Object _70;
    public Object _71;
    public boolean _72;
    public Object _74;
    public String _75;
    public boolean _76;
    public boolean _77;
    public Object _78;
    public Object _81;
    public boolean _82;
    public Object _83;
    public Object _85;
    public String _88;
    public String _89;
    public boolean _90;
    public Object _92;
    public String _93;
    public String _94;
    public String _95;
    public boolean _96;
    public boolean _97;
    public Object _98;
    public String _99;
    public String _100;
    public String _101;
    public String _102;
    public String _103;
    public Object _104;
    public String _106;
    public boolean _107;
    public String _108;
    public Object _109;
    public int state;
}
