/*
 * Data-only frame whose slots mix MapValue maps with ObjectValue, String, long, boolean and Object
 * values, plus an int state that a reader uses to pick where to resume.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Fields are public and unencapsulated, so code that saves and code that restores must agree on
 * which slot holds what; renaming, retyping or reordering one slot breaks both sides together.
 */
public class Listener_initFrame {

    // Local Variable slots
    public Object _0;
    public long _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public Object _4;
    public Object _5;
    public ObjectValue _6;
    public String _7;
    public Object _8;
    public Object _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public MapValue _13;
    public MapValue _14;
    public String _15;
    public String _16;
    public MapValue _17;
    public Object _18;
    public String _19;
    public String _20;
    public Object _21;
    public MapValue _22;
    public Object _23;
    public String _24;
    public Object _25;
    public MapValue _26;
    public ObjectValue _27;
    public ObjectValue _28;
    public ObjectValue _29;
    public ObjectValue _30;
    public long _31;
    public Object _32;
    public Object _33;
    public ObjectValue _34;
    public Object _35;
    public ObjectValue _36;
    public ObjectValue _37;
    public String _38;
    public ObjectValue _39;
    public Object _40;
    public Object _41;

    // Function state
    public int state;
}
