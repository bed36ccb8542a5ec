/*
 * Holds saved values for one call in public slots of Object, String, boolean, ArrayValue, MapValue
 * and FPValue type. Four booleans, _syn0 to _syn3, are interleaved among _0 to _5, and an int
 * state follows; there are no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

public class checkForScopeMatchFrame {

    /**
     * _0 is a boolean; no other frame class here starts with a boolean slot.
     */
    public boolean         _0;
    public Object          _1;
    public boolean         _syn0;
    public ArrayValue      _2;
    public boolean         _syn1;
    public String          _3;
    public boolean         _syn2;
    public String          _4;
    public boolean         _syn3;
    public MapValue        _5;
    public MapValue        _7;
    public Object          _8;
    public String          _9;
    public MapValue        _10;
    public String          _11;
    public Object          _12;
    public String          _13;
    public MapValue        _14;
    public String          _15;
    public boolean         _16;
    public boolean         _18;
    public Object          _19;
    public ArrayValue      _20;
    public Object          _21;
    public ArrayValue      _22;
    /**
     * Numbering skips _23 and _25 around ArrayValue _24.
     */
    public ArrayValue      _24;
    public Object          _26;
    public Object          _27;
    public Object          _28;
    public ArrayValue      _29;
    public Object          _31;
    public Object          _32;
    public Object          _33;
    public Object          _35;
    public Object          _36;
    public boolean         _37;
    public Object          _38;
    public Object          _41;
    public boolean         _42;
    public Object          _43;
    public Object          _44;
    public Object          _46;
    public Object          _48;
    public Object          _49;
    public Object          _51;
    public Object          _52;
    public boolean         _53;
    public ArrayValue      _54;
    /**
     * _55 is the last MapValue slot, following ArrayValue _54.
     */
    public MapValue        _55;
    public Object          _56;
    public String          _57;
    public Object          _60;
    public Object          _61;
    public Object          _62;
    public boolean         _63;
    public boolean         _64;
    public ArrayValue      _65;
    public ArrayValue      _66;
    /**
     * Numbering jumps from _66 to _70 before the last slots.
     */
    public boolean         _70;
    /**
     * _71 and _73 are the only FPValue slots, each followed by an Object slot.
     */
    public FPValue         _71;
    public Object          _72;
    public FPValue         _73;
    public Object          _74;

    /**
     * Starts at 0.
     */
    public int state;
}
