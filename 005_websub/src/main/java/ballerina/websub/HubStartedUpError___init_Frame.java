/*
 * Slots _1 to _8 mirror the eight locals of HubStartedUpError.__init_, and state records the case
 * to resume at.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class HubStartedUpError___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public Object _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public int state;
}
