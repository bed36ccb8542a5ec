/*
 * Public slots for lambda '$lambda$4': strings, maps, an ArrayValue, an ObjectValue, two longs, a
 * _syn0 flag and an int state, all mutable.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Frame class for lambda '$lambda$4'.
 */
public class $lambda$4Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public ArrayValue _4;
    public long _5;
    public MapValue _6;
    public String _7;
    public ObjectValue _8;
    public long _9;
    public String _10;
    public int state;
}
