/*
 * Carries String and ObjectValue slots with an int state; it holds data only.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Notification_getContentTypeFrame {

    // Local Variable slots
    public String _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public String _3;
    public String _4;

    // Function state
    public int state;
}
