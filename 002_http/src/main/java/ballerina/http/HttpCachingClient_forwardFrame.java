/*
 * Public mutable slots for one suspended method run: fifty-one indexed fields _0 to _50, the
 * boolean flags _syn0 and _syn1 and an int state, with no behaviour of its own.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.forward kept while its strand is suspended.
public class HttpCachingClient_forwardFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public ObjectValue _2;
  public boolean _syn1;
  public boolean _3;
  public String _4;
  public ObjectValue _5;
  public String _6;
  public String _7;
  public boolean _8;
  public boolean _9;
  public String _10;
  public ObjectValue _11;
  public String _12;
  public String _13;
  public boolean _14;
  public boolean _15;
  public ObjectValue _16;
  public ObjectValue _17;
  public String _18;
  public ObjectValue _19;
  public ObjectValue _20;
  public String _21;
  public ObjectValue _22;
  public String _23;
  public ObjectValue _24;
  public String _25;
  public String _26;
  public boolean _27;
  /**
   * The only MapValue slot here; it is null on a new instance, while the boolean slots start
   * false.
   */
  public MapValue _28;
  public ObjectValue _29;
  public String _30;
  public String _31;
  public boolean _32;
  public Object _33;
  public Object _34;
  public ObjectValue _35;
  public ObjectValue _36;
  public String _37;
  public String _38;
  public ObjectValue _39;
  public Object _40;
  public boolean _41;
  public Object _42;
  public ObjectValue _43;
  public ObjectValue _44;
  public String _45;
  public ObjectValue _46;
  public Object _47;
  public String _48;
  public Object _49;
  public Object _50;
  /**
   * Holds 0 on a new instance, the entry case of the switch in the shown __init methods.
   */
  public int state;
}
