/*
 * Plain container of public slots of mixed types (Object, ObjectValue, String, long, boolean) and
 * an int state; it runs no code, so each slot means whatever its writer and reader agree on.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class Listener___initFrame {

    // Local Variable slots
    public Object _0;
    public long _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public Object _4;
    public Object _5;
    public Object _6;
    public ObjectValue _7;
    public String _8;
    public Object _9;
    public Object _10;
    public ObjectValue _11;
    public String _12;
    public ObjectValue _13;
    public long _14;
    public Object _15;
    public Object _16;
    public Object _17;

    // Function state
    public int state;
}
