/*
 * Only public slots and no methods: double, long, boolean, String, MapValue and ObjectValue fields
 * plus an int state. This is the same holder pattern as the frames http_secure_client saves when a
 * strand yields.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class initializeBackOffFactorAndMaxWaitIntervalFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public double _2;
    public MapValue _3;
    public ObjectValue _4;
    public String _5;
    public String _6;
    public double _7;
    public boolean _8;
    public double _9;
    public MapValue _10;
    public ObjectValue _11;
    public String _12;
    public String _13;
    public long _14;
    public MapValue _15;
    public ObjectValue _16;
    public String _17;
    public String _18;
    public long _19;
    public boolean _20;
    public long _21;
    public MapValue _22;
    public ObjectValue _23;
    public String _24;
    public String _25;
    public int state;
}
