/*
 * Plain data holder with no methods: thirty public slots named _0 through _28 plus _syn0, typed
 * boolean, ObjectValue or String, and an int state. Its layout matches the ___init_Frame classes
 * here, which keep a method's locals and resume point for a strand.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class PendingSubscriptionChangeRequest_equalsFrame {

    // fields to store variables
    public boolean _0;
    public ObjectValue _1;
    public boolean _syn0;
    public boolean _2;
    public boolean _3;
    public String _4;
    public ObjectValue _5;
    public String _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public boolean _10;
    public String _11;
    public ObjectValue _12;
    public String _13;
    public String _14;
    public ObjectValue _15;
    public String _16;
    public boolean _17;
    public boolean _18;
    public boolean _19;
    public String _20;
    public ObjectValue _21;
    public String _22;
    public String _23;
    public ObjectValue _24;
    public String _25;
    public boolean _26;
    public boolean _27;
    public boolean _28;

    // fields to store state
    public int state;
}
