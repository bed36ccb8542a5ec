/*
 * Public fields only: an Object first slot, String, MapValue, boolean, long and Object slots, and
 * an int state. It has the same shape as the frames http_secure_client fills before pushing them
 * on strand.frames.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

public class initializeFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 and _syn1 follow _1 and _2. In the frames used above, this pairing keeps each
     * parameter's isIndirect flag.
     */
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public boolean _3;
    public String _5;
    public String _7;
    public String _8;
    public boolean _9;
    public long _10;
    public String _11;
    public long _12;
    public long _13;
    public String _15;
    public long _16;
    public long _17;
    public Object _19;
    public MapValue _21;
    public String _22;
    public boolean _23;
    public Object _24;
    public String _25;
    public String _26;
    public boolean _27;
    public long _28;
    public String _29;
    public long _30;
    public long _31;
    public String _33;
    public long _34;
    public long _35;
    public boolean _38;
    public Object _39;
    public MapValue _41;
    public String _42;
    public boolean _43;
    public Object _44;
    public String _45;
    public MapValue _46;
    public String _48;
    public MapValue _49;
    public String _51;
    public MapValue _52;
    public int state;
}
