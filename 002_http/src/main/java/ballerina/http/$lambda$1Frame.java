/*
 * Public slots for lambda '$lambda$1': eight strings, three maps, a _syn0 flag, two Objects and an
 * int state, all mutable.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

/**
 * Frame class for lambda '$lambda$1'.
 */
public class $lambda$1Frame {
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
    public String _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public Object _13;
    public int state;
}
