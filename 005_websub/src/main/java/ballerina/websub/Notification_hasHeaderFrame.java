/*
 * Boolean, String and ObjectValue slots plus an int state, all public, with no logic of its own.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Notification_hasHeaderFrame {

    // Local Variable slots
    public boolean _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public String _5;
    public boolean _6;

    // Function state
    public int state;
}
