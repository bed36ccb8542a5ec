/*
 * Holds one array, strings, longs and booleans in public fields, plus an int state starting at
 * zero.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;

public class getArrayFrame {

    public ArrayValue _0;
    public String _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public String _5;
    public long _6;
    public long _7;
    public boolean _8;
    public String _10;
    public String _11;
    public int state;
}
