/*
 * Holds the saved locals of one suspended getNextClient call. Before pushing the frame onto
 * strand.frames, the method fills the numbered fields _1 to _40 plus _syn0 and state. On resume it
 * reads each local back from the same field.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

public class LoadBalancerRounRobinRule_getNextClientFrame {

    public Object _0;

    public ArrayValue _1;

    /**
     * Carries the clientsSet argument across a yield.
     */
    public boolean _syn0;

    public ObjectValue _2;

    public ObjectValue _3;

    public ArrayValue _4;

    public long _5;

    public ObjectValue _6;

    public String _7;

    public Object _8;

    public long _9;

    public ObjectValue _10;

    public String _11;

    public Object _12;

    public ArrayValue _13;

    public long _14;

    public long _15;

    public long _16;

    public boolean _17;

    public ObjectValue _18;

    public ArrayValue _19;

    public long _20;

    public ObjectValue _21;

    public String _22;

    public Object _23;

    public long _24;

    public ObjectValue _25;

    public String _26;

    public ObjectValue _27;

    public ArrayValue _28;

    public long _29;

    public ObjectValue _30;

    public String _31;

    public Object _32;

    public long _33;

    public ObjectValue _34;

    public String _35;

    public long _36;

    public long _37;

    public ObjectValue _38;

    public String _39;

    public ObjectValue _40;

    /**
     * The switch case to resume at; getNextClient saves 3 when it yields during the length step.
     */
    public int state;

}
