/*
 * Public slots only: boolean, Object and ObjectValue fields, three _syn flags and an int state,
 * matching the frame pattern used in http_secure_client.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class isAllowedToBeServedStaleFrame {
    public boolean _0;
    public Object _1;
    /**
     * Each _syn flag follows one of _1 to _3, the same parameter and flag pairing as the frames
     * above.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _syn2;
    public Object _4;
    public ObjectValue _6;
    public String _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public ObjectValue _11;
    public Object _12;
    public boolean _13;
    public Object _16;
    public ObjectValue _17;
    public boolean _18;
    public int state;
}
