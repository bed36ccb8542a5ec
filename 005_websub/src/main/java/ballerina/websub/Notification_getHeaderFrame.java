/*
 * String, ObjectValue and boolean slots plus a state int; it carries data and runs no code.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Notification_getHeaderFrame {

    // Local Variable slots
    public String _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public String _5;
    public String _6;

    // Function state
    public int state;
}
