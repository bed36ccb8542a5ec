/*
 * Holds the twenty locals of IntentVerificationRequest.__init in slots _1 to _20, plus the state
 * to resume at. _13 to _15 are ObjectValue, so __init casts its Object-typed request locals when
 * filling them, and its restore reads them back into those locals.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class IntentVerificationRequest___initFrame {
    public Object _0;
    public String _1;
    public ObjectValue _2;
    public String _3;
    public String _4;
    public ObjectValue _5;
    public String _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public long _10;
    public ObjectValue _11;
    public String _12;
    public ObjectValue _13;
    public ObjectValue _14;
    public ObjectValue _15;
    public Object _16;
    public ObjectValue _17;
    public ObjectValue _18;
    public String _19;
    public Object _20;
    public int state;
}
