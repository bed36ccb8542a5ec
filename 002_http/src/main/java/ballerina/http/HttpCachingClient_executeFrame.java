/*
 * Public mutable slots for one suspended method run: fifty-two indexed fields _0 to _51, the three
 * boolean flags _syn0 to _syn2 and an int state, with no behaviour of its own.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.execute kept while its strand is suspended.
public class HttpCachingClient_executeFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public String _2;
  public boolean _syn1;
  public Object _3;
  public boolean _syn2;
  public ObjectValue _4;
  public ObjectValue _5;
  public Object _6;
  public ObjectValue _7;
  public Object _8;
  public boolean _9;
  public String _10;
  public String _11;
  public boolean _12;
  public boolean _13;
  public String _14;
  public String _15;
  public boolean _16;
  public boolean _17;
  public ObjectValue _18;
  public ObjectValue _19;
  public String _20;
  public ObjectValue _21;
  public ObjectValue _22;
  public String _23;
  public ObjectValue _24;
  public String _25;
  public String _26;
  public boolean _27;
  /**
   * The one MapValue slot in this frame; like every reference slot here it is null on a new
   * instance until a value is stored.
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
  public String _39;
  public ObjectValue _40;
  public Object _41;
  public boolean _42;
  public Object _43;
  public ObjectValue _44;
  public ObjectValue _45;
  public String _46;
  public ObjectValue _47;
  public Object _48;
  public String _49;
  public Object _50;
  public Object _51;
  /**
   * A new instance holds 0 here, which is the entry case of the switch in the shown __init
   * methods.
   */
  public int state;
}
