/*
 * Holds the saved locals and resume step of WebSubHub.registerTopic in eighteen typed slots, plus
 * one _syn flag and state; the writer and reader must match slots by name and type.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of WebSubHub.registerTopic saved while its strand is suspended.
 */
public class WebSubHub_registerTopicFrame {

    public Object _0;
    public String _1;
    public boolean _syn0;
    public boolean _2;
    public boolean _3;
    public ErrorValue _4;
    public ErrorValue _5;
    public String _6;
    public Object _7;
    public MapValue _8;
    public Object _9;
    public MapValue _10;
    public String _11;
    public String _12;
    public Object _13;
    public Object _14;
    public ErrorValue _15;
    public String _16;
    public Object _17;
    public int state;
}
