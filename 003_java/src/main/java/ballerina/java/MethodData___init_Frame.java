package ballerina.java;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of MethodData.__init_. _1 to _4 follow the locals in order, and state is the case
 * to resume at.
 */
public class MethodData___init_Frame {
    public Object _0;

    // variables defined in current Strand's frame
    public boolean _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    // intra-function execute point
    public int state;
}
