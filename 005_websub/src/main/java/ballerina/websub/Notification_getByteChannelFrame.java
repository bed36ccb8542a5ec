/*
 * Five public slots of Object, ObjectValue and String type, plus state; no behaviour.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Notification_getByteChannelFrame {

    // Local Variable slots
    public Object _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public String _3;
    public Object _4;

    // Function state
    public int state;
}
