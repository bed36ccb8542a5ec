/*
 * Holds ErrorValue, MapValue, String, long and Object slots and an int state as public fields with
 * no behaviour of its own, so each starts at null or 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class handleOpenCircuitFrame {

    public ErrorValue _0;

    public MapValue _1;
    /**
     * _1 and _2, both MapValue, are the only slots with _syn flags, while _0 holds an ErrorValue.
     */
    public boolean _syn0;

    public MapValue _2;
    public boolean _syn1;

    public MapValue _3;

    public MapValue _4;

    public Object _5;

    public MapValue _6;

    public MapValue _7;

    public long _9;

    public long _10;

    public MapValue _11;

    public String _12;

    public long _13;

    public MapValue _14;

    public String _15;

    public long _17;

    public long _18;

    public MapValue _19;

    public String _20;

    public long _21;

    public String _23;

    public String _24;

    public String _25;

    public long _26;

    public String _27;

    public String _28;

    public ErrorValue _30;

    public String _32;

    public Object _33;

    public MapValue _34;

    public Object _35;

    public MapValue _36;

    public String _37;

    public String _38;

    public Object _39;

    public Object _40;

    public int state;
}
