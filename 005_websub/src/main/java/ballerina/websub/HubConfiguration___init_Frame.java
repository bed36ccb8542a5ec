/*
 * Holds HubConfiguration.__init_'s twelve locals in slots _1 to _12, each typed to match its
 * local, plus the int state that selects the resume case.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class HubConfiguration___init_Frame {
    public Object _0;
    public long _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public Object _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public boolean _9;
    public MapValue _10;
    public String _11;
    public Object _12;
    public int state;
}
