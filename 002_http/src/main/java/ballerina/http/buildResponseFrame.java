/*
 * Holds saved values as public slots of the same kinds as buildRequestFrame (ObjectValue, Object,
 * boolean, String, XMLValue and ArrayValue), plus _syn0 and an int state, with no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.XMLValue;

public class buildResponseFrame {

    public ObjectValue     _0;
    public Object          _1;
    public boolean         _syn0;
    public ObjectValue     _2;
    public ObjectValue     _3;
    /**
     * Numbering skips _4, _7 and _10; from _11 to _50 it runs without gaps.
     */
    public ObjectValue     _5;
    public Object          _6;
    public boolean         _8;
    public Object          _9;
    public Object          _11;
    public boolean         _12;
    public Object          _13;
    public Object          _14;
    public ObjectValue     _15;
    public String          _16;
    public Object          _17;
    public Object          _18;
    public boolean         _19;
    public Object          _20;
    public Object          _21;
    public ObjectValue     _22;
    /**
     * _23 is the only XMLValue slot.
     */
    public XMLValue        _23;
    public Object          _24;
    public Object          _25;
    public boolean         _26;
    public Object          _27;
    public Object          _28;
    public ObjectValue     _29;
    public Object          _30;
    public Object          _31;
    public Object          _32;
    public boolean         _33;
    public Object          _34;
    public Object          _35;
    public ObjectValue     _36;
    /**
     * _37 and _48 are the two ArrayValue slots, each directly after an ObjectValue slot.
     */
    public ArrayValue      _37;
    public Object          _38;
    public Object          _39;
    public boolean         _40;
    public Object          _41;
    public Object          _42;
    public ObjectValue     _43;
    public ObjectValue     _44;
    public Object          _45;
    public Object          _46;
    public ObjectValue     _47;
    public ArrayValue      _48;
    public Object          _49;
    public Object          _50;

    /**
     * Defaults to 0; every object slot defaults to null and every boolean to false.
     */
    public int state;
}
