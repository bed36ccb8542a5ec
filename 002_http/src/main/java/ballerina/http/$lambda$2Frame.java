/*
 * Public slots for lambda '$lambda$2': two maps, two strings, a _syn0 flag, an Object and an int
 * state.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

/**
 * Frame class for lambda '$lambda$2'.
 */
public class $lambda$2Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _3;
    public String _4;
    public Object _5;
    public int state;
}
