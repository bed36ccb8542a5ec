/*
 * Holds MapValue, ObjectValue and String slots with an int state; nothing here touches them.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class Notification_getQueryParamsFrame {

    // Local Variable slots
    public MapValue _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public String _3;
    public MapValue _4;

    // Function state
    public int state;
}
