package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Locals of WebSubHub.__init saved while its strand is suspended.
 */
public class WebSubHub___initFrame {

    /**
     * One public slot per saved local. Each slot's type must match the value stored into it and
     * read back from it.
     */
    public Object _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public String _3;
    public ObjectValue _4;
    public String _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public String _8;
    public Object _9;
    /**
     * The point __init continues from on resume.
     */
    public int state;
}
