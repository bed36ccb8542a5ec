/*
 * A public-field holder with no methods: boolean, ObjectValue, Object, long, String and ErrorValue
 * slots plus an int state. Field for field, its names and types match isAuthzSuccessfulFrame, so
 * the two stay interchangeable in shape.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

public class isAuthnSuccessfulFrame {
    public boolean _0;
    public ObjectValue _1;
    /**
     * _syn0 and _syn1 follow _1 and _2, the pairing that the frames in http_secure_client use for
     * each parameter's isIndirect flag.
     */
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _6;
    public Object _7;
    public long _9;
    public ObjectValue _10;
    public String _11;
    public boolean _12;
    public Object _13;
    public boolean _14;
    public Object _15;
    public boolean _16;
    public ObjectValue _17;
    public String _18;
    public Object _19;
    public Object _20;
    public ObjectValue _21;
    public ObjectValue _22;
    public boolean _24;
    public Object _25;
    public ErrorValue _26;
    public Object _27;
    public ObjectValue _29;
    public String _30;
    public ErrorValue _31;
    public Object _32;
    public String _33;
    public String _34;
    public Object _35;
    public Object _36;
    public ObjectValue _37;
    public ObjectValue _38;
    public boolean _40;
    public Object _41;
    public ErrorValue _42;
    public Object _43;
    public int state;
}
