/*
 * A holder with no methods for the saved local values of one paused call. It has public Object,
 * MapValue, ObjectValue, String, long and boolean slots plus an int state, which whoever pauses
 * the call fills and later reads back.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class Client_unsubscribeFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _5;
    public ObjectValue _6;
    public String _7;
    public MapValue _8;
    public ObjectValue _9;
    public Object _10;
    public ObjectValue _11;
    public String _12;
    public ObjectValue _13;
    public Object _14;
    public long _15;
    public Object _16;
    public ObjectValue _17;
    public String _18;
    public long _19;
    public String _20;
    public ObjectValue _21;
    public String _22;
    public String _23;
    public MapValue _24;
    public Object _25;
    public ObjectValue _26;
    public long _27;
    public Object _28;
    /**
     * In the frame classes whose use is shown, state holds the switch case to re-enter on resume.
     */
    public int state;
}
