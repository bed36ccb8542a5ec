/*
 * Public slots and an int state with no logic; it only carries values from writer to reader.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Listener___startFrame {

    // Local Variable slots
    public Object _0;
    public ObjectValue _1;
    public Object _2;
    public ObjectValue _3;
    public Object _4;
    public Object _5;

    // Function state
    public int state;
}
