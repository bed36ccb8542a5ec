/*
 * Stores the twenty-two locals of ExtensionConfig.__init_ in slots _1 to _22, in the order they
 * are declared there, plus state, the switch case to resume at. ExtensionConfig fills it when
 * saving and reads it back on resume.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class ExtensionConfig___init_Frame {
    public Object _0;
    public Object _1;
    public Object _2;
    public String _3;
    public MapValue _4;
    public String _5;
    public Object _6;
    public Object _7;
    public MapValue _8;
    public String _9;
    public Object _10;
    public Object _11;
    public MapValue _12;
    public String _13;
    public Object _14;
    public Object _15;
    public MapValue _16;
    public String _17;
    public Object _18;
    public Object _19;
    public MapValue _20;
    public String _21;
    public Object _22;
    public int state;
}
