/*
 * Holds saved values for one call in public slots, with three booleans _syn0 to _syn2 interleaved
 * among the first slots, plus an int state and no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class calculateEffectiveIntervalAndRetryCountFrame {

    public ArrayValue      _0;
    public ObjectValue     _1;
    public boolean         _syn0;
    public long            _2;
    public boolean         _syn1;
    public long            _3;
    public boolean         _syn2;
    public long            _4;
    public long            _6;
    public long            _7;
    public boolean         _8;
    /**
     * _9 is the only double slot in this class.
     */
    public double          _9;
    /**
     * _10 to _14 and _15 to _19 share one layout: MapValue, ObjectValue, String, String, long.
     */
    public MapValue        _10;
    public ObjectValue     _11;
    public String          _12;
    public String          _13;
    public long            _14;
    public MapValue        _15;
    public ObjectValue     _16;
    public String          _17;
    public String          _18;
    public long            _19;
    public long            _21;
    public long            _22;
    public long            _23;
    public long            _26;
    public Object          _27;
    public long            _28;
    public long            _29;
    public Object          _30;
    public long            _31;
    public long            _32;

    /**
     * 0 on a new instance.
     */
    public int state;
}
