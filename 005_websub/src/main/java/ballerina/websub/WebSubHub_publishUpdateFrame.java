/*
 * Holds the saved locals and resume step of WebSubHub.publishUpdate: seventy numbered slots, _0 to
 * _69, plus three _syn flags and state. Each slot has a fixed Java type. The code that fills a
 * frame and the code that reads it back must agree on which local goes in which field.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Locals of WebSubHub.publishUpdate saved while its strand is suspended.
 */
public class WebSubHub_publishUpdateFrame {

    public Object _0;
    public String _1;
    /**
     * Boolean slots are primitives, so a slot never written reads back as false rather than null,
     * just as the int state reads back as 0.
     */
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public Object _5;
    public String _6;
    public ObjectValue _7;
    public String _8;
    public String _9;
    public boolean _10;
    public ErrorValue _11;
    public ErrorValue _12;
    public String _13;
    public Object _14;
    public MapValue _15;
    public Object _16;
    public MapValue _17;
    public String _18;
    public String _19;
    public Object _20;
    public Object _21;
    public ErrorValue _22;
    public MapValue _23;
    public MapValue _24;
    public boolean _25;
    public Object _26;
    public Object _27;
    public ObjectValue _28;
    public Object _29;
    public ArrayValue _30;
    public MapValue _31;
    public String _32;
    public Object _33;
    public Object _34;
    public Object _35;
    public MapValue _36;
    public String _37;
    public boolean _38;
    public Object _39;
    public String _40;
    public Object _41;
    public MapValue _42;
    public String _43;
    public boolean _44;
    public Object _45;
    public String _46;
    public MapValue _47;
    public String _48;
    public boolean _49;
    public Object _50;
    public Object _51;
    public String _52;
    public MapValue _53;
    public String _54;
    public boolean _55;
    public Object _56;
    public Object _57;
    public String _58;
    public MapValue _59;
    public String _60;
    public String _61;
    public MapValue _62;
    public String _63;
    public String _64;
    public ObjectValue _65;
    public String _66;
    public String _67;
    public MapValue _68;
    public Object _69;
    /**
     * state is the step number saved with the slots; in the frames read back by the __init_
     * methods shown, it chooses the switch case to resume at.
     */
    public int state;
}
