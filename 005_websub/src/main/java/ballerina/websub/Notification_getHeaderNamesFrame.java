/*
 * Holds ArrayValue, ObjectValue and String slots with an int state, exposed as public fields only.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

public class Notification_getHeaderNamesFrame {

    // Local Variable slots
    public ArrayValue _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public String _3;
    public ArrayValue _4;

    // Function state
    public int state;
}
