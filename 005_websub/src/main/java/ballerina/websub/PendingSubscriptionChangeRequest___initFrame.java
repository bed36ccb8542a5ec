/*
 * Carries __init's arguments, their three boolean flags, its locals and state across a pause:
 * __init fills _1 to _13, the flags and state before pushing it, and copies them back when
 * resuming.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class PendingSubscriptionChangeRequest___initFrame {

    // Input function parameters
    public Object _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;

    // Local variables
    public String _4;
    public ObjectValue _5;
    public String _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public String _10;
    public ObjectValue _11;
    public String _12;
    public Object _13;

    // Function state
    public int state;
}
