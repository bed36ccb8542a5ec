/*
 * Holds mostly untyped Object slots, with ArrayValue, ObjectValue, MapValue, String and boolean
 * ones mixed in, plus an int state. There are no methods, so every field keeps Java's default
 * until outside code sets it.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class handleAuthRequestFrame {

    public Object _0;

    public Object _1;
    /**
     * Only _1 and _2 have _syn flags. _1 is an Object while _2 is an ObjectValue, so _1 may hold a
     * value of any reference type and its readers must check the runtime type.
     */
    public boolean _syn0;

    public ObjectValue _2;
    public boolean _syn1;

    public boolean _3;

    public Object _4;

    public ArrayValue _5;

    public Object _6;

    public ObjectValue _7;

    public ArrayValue _9;

    public Object _11;

    public Object _12;

    public Object _13;

    public ArrayValue _14;

    public Object _16;

    public Object _17;

    public Object _18;

    public Object _20;

    public Object _21;

    public boolean _22;

    public Object _23;

    public Object _26;

    public boolean _27;

    public Object _28;

    public Object _29;

    public Object _31;

    public Object _33;

    public Object _34;

    public Object _36;

    public Object _37;

    public boolean _38;

    public ArrayValue _39;

    public MapValue _40;

    public Object _41;

    public String _42;

    public Object _45;

    public Object _46;

    public Object _47;

    public Object _48;

    public ArrayValue _49;

    public ObjectValue _50;

    public boolean _52;

    public Object _53;

    public boolean _54;

    public Object _55;

    public boolean _56;

    public boolean _58;

    public Object _59;

    public Object _61;

    public boolean _63;

    public int state;
}
