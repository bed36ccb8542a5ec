/*
 * Holds saved Object, ObjectValue and boolean slots plus a state number, with no behaviour of its
 * own beyond public fields.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Listener___attachFrame {

    // Local Variable slots
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public Object _7;
    public Object _8;

    // Function state
    public int state;
}
