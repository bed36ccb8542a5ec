/*
 * Holds saved values as public slots typed ObjectValue, Object, boolean, String, XMLValue and
 * ArrayValue, plus _syn0 and an int state, with no methods. Its slots from _0 through _9 match
 * buildResponseFrame in both name and type.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.XMLValue;

public class buildRequestFrame {

    public ObjectValue     _0;
    public Object          _1;
    public boolean         _syn0;
    public ObjectValue     _2;
    public ObjectValue     _3;
    /**
     * Numbering skips _4, _7, _13 and _16; from _17 to _61 it runs without gaps.
     */
    public ObjectValue     _5;
    public Object          _6;
    public boolean         _8;
    public Object          _9;
    public boolean         _10;
    public ObjectValue     _11;
    public String          _12;
    public boolean         _14;
    public Object          _15;
    public Object          _17;
    public ObjectValue     _18;
    public boolean         _19;
    public boolean         _20;
    public ObjectValue     _21;
    public String          _22;
    public boolean         _23;
    public Object          _24;
    public Object          _25;
    public ObjectValue     _26;
    public String          _27;
    public Object          _28;
    public Object          _29;
    public boolean         _30;
    public Object          _31;
    public Object          _32;
    public ObjectValue     _33;
    /**
     * _34 is the only XMLValue slot.
     */
    public XMLValue        _34;
    public Object          _35;
    public Object          _36;
    public boolean         _37;
    public Object          _38;
    public Object          _39;
    public ObjectValue     _40;
    public Object          _41;
    public Object          _42;
    public Object          _43;
    public boolean         _44;
    public Object          _45;
    public Object          _46;
    public ObjectValue     _47;
    /**
     * _48 and _59 are the two ArrayValue slots, each directly after an ObjectValue slot.
     */
    public ArrayValue      _48;
    public Object          _49;
    public Object          _50;
    public boolean         _51;
    public Object          _52;
    public Object          _53;
    public ObjectValue     _54;
    public ObjectValue     _55;
    public Object          _56;
    public Object          _57;
    public ObjectValue     _58;
    public ArrayValue      _59;
    public Object          _60;
    public Object          _61;

    /**
     * Starts at 0 on a new instance, matching the default of every numeric field.
     */
    public int state;
}
