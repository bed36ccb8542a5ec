/*
 * Public ArrayValue, String, boolean and ObjectValue slots plus an int state; all reading and
 * writing happens in outside code.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

public class Notification_getHeadersFrame {

    // Local Variable slots
    public ArrayValue _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public String _5;
    public ArrayValue _6;

    // Function state
    public int state;
}
