/*
 * Holds the saved locals and resume step of WebSubHub.stop in sixteen typed slots, _0 to _15; many
 * are booleans, which read back false if never set.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Locals of WebSubHub.stop saved while its strand is suspended.
 */
public class WebSubHub_stopFrame {

    public boolean _0;
    public Object _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public Object _5;
    public boolean _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public boolean _10;
    public boolean _11;
    public Object _12;
    public boolean _13;
    public boolean _14;
    public boolean _15;
    public int state;
}
