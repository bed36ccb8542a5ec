/*
 * A public-field holder with no behaviour: typed slots and an int state, laid out like the frames
 * http_secure_client pushes onto strand.frames.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class initListenerFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public MapValue _4;
    public String _5;
    public boolean _6;
    public Object _7;
    public MapValue _8;
    public Object _9;
    public ErrorValue _10;
    public String _12;
    public Object _13;
    public MapValue _14;
    public Object _15;
    public ErrorValue _16;
    public int state;
}
