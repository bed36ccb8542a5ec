/*
 * Holds saved values for one call in typed public slots, mostly String, ArrayValue and long, plus
 * a boolean _syn0 and an int state; it has no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;

public class buildCommaSeparatedStringFrame {

    public String         _0;
    public ArrayValue     _1;
    public boolean        _syn0;
    public String         _2;
    public ArrayValue     _3;
    public long           _4;
    public long           _6;
    public long           _8;
    public Object         _9;
    public ArrayValue     _10;
    public long           _11;
    public boolean        _12;
    public String         _13;
    public String         _14;
    public String         _15;
    public ArrayValue     _16;
    public long           _17;
    public String         _18;
    public long           _20;
    public long           _21;

    /**
     * state starts at 0 on a new instance.
     */
    public int state;
}
