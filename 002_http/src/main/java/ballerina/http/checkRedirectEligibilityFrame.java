/*
 * Holds saved values for one call in public slots, with five booleans _syn0 to _syn4, each placed
 * directly after one of _1 through _5, plus an int state and no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class checkRedirectEligibilityFrame {

    public Object          _0;
    public Object          _1;
    public boolean         _syn0;
    public String          _2;
    public boolean         _syn1;
    public Object          _3;
    public boolean         _syn2;
    public ObjectValue     _4;
    public boolean         _syn3;
    public ObjectValue     _5;
    public boolean         _syn4;
    public boolean         _6;
    public Object          _7;
    /**
     * _8 and _27 are the only long slots.
     */
    public long            _8;
    public ObjectValue     _9;
    public Object          _10;
    public String          _11;
    public boolean         _12;
    public ObjectValue     _13;
    public Object          _14;
    public Object          _15;
    public ObjectValue     _16;
    public ObjectValue     _17;
    public String          _18;
    /**
     * Numbering skips _19 here, and later _25 and _30.
     */
    public ObjectValue     _20;
    public ObjectValue     _21;
    public Object          _22;
    public String          _23;
    public Object          _24;
    public Object          _26;
    public long            _27;
    public ObjectValue     _28;
    public String          _29;
    public Object          _31;

    /**
     * Zero when constructed.
     */
    public int state;
}
