/*
 * Public slots for lambda '$lambda$6': six strings, two maps, a _syn0 flag, an Object and an int
 * state.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

/**
 * Frame class for lambda '$lambda$6'.
 */
public class $lambda$6Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public MapValue _4;
    public String _5;
    public Object _6;
    public String _7;
    public String _8;
    public int state;
}
