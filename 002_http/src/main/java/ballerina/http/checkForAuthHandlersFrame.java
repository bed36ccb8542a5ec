/*
 * Holds saved values for one call as public slots, mostly Object with ArrayValue, ObjectValue,
 * MapValue, String, boolean and one ErrorValue slot, plus _syn0, _syn1 and an int state; it has no
 * methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class checkForAuthHandlersFrame {

    public Object           _0;
    /**
     * _1, _6 and _10 are the ArrayValue slots; the numbering skips _4, _7 and _11 around them.
     */
    public ArrayValue       _1;
    public boolean          _syn0;
    public ObjectValue      _2;
    public boolean          _syn1;
    public Object           _3;
    public Object           _5;
    public ArrayValue       _6;
    public Object           _8;
    public Object           _9;
    public ArrayValue       _10;
    public Object           _12;
    public Object           _13;
    public Object           _14;
    public Object           _16;
    public Object           _17;
    public boolean          _18;
    public Object           _19;
    public Object           _22;
    public boolean          _23;
    public Object           _24;
    public Object           _25;
    public Object           _27;
    public Object           _29;
    public Object           _30;
    public Object           _32;
    public Object           _33;
    public boolean          _34;
    public Object           _35;
    /**
     * _36 and _38 are the only MapValue and String slots.
     */
    public MapValue         _36;
    public Object           _37;
    public String           _38;
    public Object           _41;
    public Object           _42;
    public Object           _43;
    public boolean          _44;
    public Object           _45;
    public boolean          _46;
    /**
     * _47, _49, _53 and _55 hold ObjectValue, along with _2 near the top.
     */
    public ObjectValue      _47;
    public Object           _48;
    public ObjectValue      _49;
    public boolean          _51;
    public Object           _52;
    public ObjectValue      _53;
    public Object           _54;
    public ObjectValue      _55;
    public boolean          _57;
    public Object           _58;
    public boolean          _59;
    public Object           _60;
    public boolean          _62;
    /**
     * _64 is the only slot typed ErrorValue.
     */
    public ErrorValue       _64;
    public Object           _65;
    public boolean          _66;
    public Object           _67;
    public Object           _69;
    /**
     * _71, a boolean, is the highest-numbered slot.
     */
    public boolean          _71;

    /**
     * Starts at 0 when a frame is constructed.
     */
    public int state;
}
