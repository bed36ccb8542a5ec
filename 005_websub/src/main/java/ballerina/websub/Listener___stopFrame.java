/*
 * Frame of the same kind with more slots: public Object, ObjectValue, String and boolean fields
 * plus an int state. Nothing here sets them, so unset slots keep Java defaults of null, false or
 * zero.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Listener___stopFrame {

    // Local Variable slots
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public ObjectValue _4;
    public String _5;
    public Object _6;
    public Object _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public Object _12;
    public boolean _13;
    public Object _14;
    public ObjectValue _15;
    public ObjectValue _16;
    public Object _17;
    public ObjectValue _18;
    public Object _19;
    public Object _20;

    // Function state
    public int state;
}
