package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

/**
 * Locals of WebSubContent.__init_ saved while its strand is suspended.
 */
public class WebSubContent___init_Frame {

    /**
     * _1 and _8 are the two Object locals of __init_, and _2 to _7 hold the rest in order.
     */
    public Object _0;
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public int state;
}
