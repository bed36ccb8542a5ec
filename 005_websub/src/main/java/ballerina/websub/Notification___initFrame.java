/*
 * Data-only frame: public Object, ObjectValue and String slots with an int state, and no methods.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Notification___initFrame {

    // Local Variable slots
    public Object _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _7;
    public Object _8;

    // Function state
    public int state;
}
