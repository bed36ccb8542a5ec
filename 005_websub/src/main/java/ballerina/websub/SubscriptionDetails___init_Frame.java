/*
 * Carries the sixteen locals and step number of SubscriptionDetails.__init_ from a suspending call
 * to its resume; slots _1 to _16 map to those locals in declaration order.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

/**
 * Locals of SubscriptionDetails.__init_ saved while its strand is suspended.
 */
public class SubscriptionDetails___init_Frame {

    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public String _7;
    public MapValue _8;
    public String _9;
    public long _10;
    public MapValue _11;
    public String _12;
    public long _13;
    public MapValue _14;
    public String _15;
    public Object _16;
    public int state;
}
