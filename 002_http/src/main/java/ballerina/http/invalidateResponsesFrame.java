/*
 * A methodless holder of ObjectValue, String, boolean, long and Object slots plus an int state, in
 * the same style as the frames saved and restored in http_secure_client.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class invalidateResponsesFrame {
    public Object _0;
    public ObjectValue _1;
    /**
     * _syn0 to _syn2 each follow one of _1 to _3, like the parameter and flag pairs in the frames
     * above.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public boolean _4;
    public boolean _5;
    public long _6;
    public ObjectValue _7;
    public String _8;
    public boolean _9;
    public long _10;
    public ObjectValue _11;
    public String _12;
    public long _13;
    public boolean _16;
    public long _17;
    public ObjectValue _18;
    public String _19;
    public long _20;
    public boolean _23;
    public ObjectValue _24;
    public ObjectValue _25;
    public String _26;
    public String _27;
    public String _28;
    public String _29;
    public Object _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public String _33;
    public String _34;
    public String _35;
    public String _36;
    public Object _37;
    public int state;
}
