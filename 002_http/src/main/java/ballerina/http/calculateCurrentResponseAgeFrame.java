/*
 * Holds saved values for one call, mostly long slots with a few ObjectValue, String, MapValue and
 * boolean ones, plus _syn0 and an int state, with no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class calculateCurrentResponseAgeFrame {

    /**
     * long slots are 64-bit and start at 0, so an unassigned one reads as 0 rather than null.
     */
    public long            _0;
    public ObjectValue     _1;
    public boolean         _syn0;
    public long            _2;
    public ObjectValue     _3;
    public long            _5;
    public ObjectValue     _6;
    public long            _8;
    /**
     * _10 is the only MapValue slot.
     */
    public MapValue        _10;
    public String          _11;
    public long            _12;
    public ObjectValue     _14;
    public String          _15;
    public long            _16;
    public ObjectValue     _18;
    public String          _19;
    public long            _20;
    public long            _21;
    public long            _22;
    public long            _23;
    public long            _24;
    public long            _25;
    public boolean         _26;
    public long            _27;
    public long            _28;
    /**
     * Numbering jumps from _28 to _32 here, and later from _44 to _48.
     */
    public long            _32;
    public long            _33;
    public long            _34;
    public long            _36;
    public long            _37;
    public long            _38;
    public long            _40;
    public long            _41;
    public long            _42;
    public long            _43;
    public boolean         _44;
    public long            _48;
    public long            _49;
    public long            _50;
    public long            _52;
    public long            _53;
    public long            _54;
    public long            _55;

    /**
     * state also starts at 0.
     */
    public int state;
}
