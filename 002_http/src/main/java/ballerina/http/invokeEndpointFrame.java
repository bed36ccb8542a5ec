/*
 * A plain field holder with no methods. It holds five leading slots each followed by a _syn flag,
 * then repeated groups of typed slots, and finally an int state. This mirrors the frames
 * http_secure_client restores from strand.frames.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class invokeEndpointFrame {
    public Object _0;
    public String _1;
    /**
     * _1 to _5 alternate with _syn0 to _syn4: String, ObjectValue, Object, ObjectValue and String,
     * each paired with a boolean, as parameters pair with flags in the frames above.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ObjectValue _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    /**
     * From _7, the same eight types recur every ten numbers through _84: Object, String, Object,
     * boolean, Object, ObjectValue, String, ObjectValue.
     */
    public Object _7;
    public String _8;
    public Object _9;
    public boolean _10;
    public Object _11;
    public ObjectValue _12;
    public String _13;
    public ObjectValue _14;
    public Object _17;
    public String _18;
    public Object _19;
    public boolean _20;
    public Object _21;
    public ObjectValue _22;
    public String _23;
    public ObjectValue _24;
    public Object _27;
    public String _28;
    public Object _29;
    public boolean _30;
    public Object _31;
    public ObjectValue _32;
    public String _33;
    public ObjectValue _34;
    public Object _37;
    public String _38;
    public Object _39;
    public boolean _40;
    public Object _41;
    public ObjectValue _42;
    public String _43;
    public ObjectValue _44;
    public Object _47;
    public String _48;
    public Object _49;
    public boolean _50;
    public Object _51;
    public ObjectValue _52;
    public String _53;
    public ObjectValue _54;
    public Object _57;
    public String _58;
    public Object _59;
    public boolean _60;
    public Object _61;
    public ObjectValue _62;
    public String _63;
    public ObjectValue _64;
    public Object _67;
    public String _68;
    public Object _69;
    public boolean _70;
    public Object _71;
    public ObjectValue _72;
    public String _73;
    public ObjectValue _74;
    public Object _77;
    public String _78;
    public Object _79;
    public boolean _80;
    public Object _81;
    public ObjectValue _82;
    public String _83;
    public ObjectValue _84;
    /**
     * The last group, _87 to _94, breaks that pattern: a boolean is followed by ObjectValue, two
     * Strings and ObjectValue.
     */
    public Object _87;
    public String _88;
    public Object _89;
    public boolean _90;
    public ObjectValue _91;
    public String _92;
    public String _93;
    public ObjectValue _94;
    public int state;
}
