package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

/**
 * Locals of TopicRegistration.__init_ saved while its strand is suspended.
 */
public class TopicRegistration___init_Frame {

    /**
     * Slots _1 to _4 mirror the __init_ locals, with state holding the switch case.
     */
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public int state;
}
