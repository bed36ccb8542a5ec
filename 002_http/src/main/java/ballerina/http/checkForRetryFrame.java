/*
 * Holds saved values for one call in public Object, String, MapValue and boolean slots, with _syn0
 * and _syn1 among the first slots and an int state, and no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

public class checkForRetryFrame {

    public Object          _0;
    public String          _1;
    public boolean         _syn0;
    public MapValue        _2;
    public boolean         _syn1;
    public Object          _3;
    public MapValue        _5;
    public String          _6;
    public boolean         _7;
    public Object          _8;
    public String          _9;
    public MapValue        _10;
    public boolean         _12;
    public MapValue        _13;
    public MapValue        _14;
    public String          _15;
    public String          _16;
    public String          _17;
    public MapValue        _18;
    public MapValue        _19;
    public MapValue        _20;
    public String          _21;
    public String          _23;
    public MapValue        _24;

    /**
     * Zero on a new instance.
     */
    public int state;
}
