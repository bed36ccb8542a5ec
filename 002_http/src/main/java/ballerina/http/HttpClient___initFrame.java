/*
 * Public mutable slots for one suspended run: thirty-one indexed fields _0 to _30, the boolean
 * flags _syn0 and _syn1 and an int state starting at 0; eight of the slots, _5, _8, _14, _17, _18,
 * _20, _21 and _28, are typed MapValue.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpClient.__init kept while its strand is suspended.
public class HttpClient___initFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public Object _2;
  public boolean _syn1;
  public Object _3;
  public Object _4;
  public MapValue _5;
  public ObjectValue _6;
  public String _7;
  public MapValue _8;
  public Object _9;
  public Object _10;
  public Object _11;
  public Object _12;
  public boolean _13;
  public MapValue _14;
  public boolean _15;
  public Object _16;
  public MapValue _17;
  public MapValue _18;
  public Object _19;
  public MapValue _20;
  public MapValue _21;
  public ObjectValue _22;
  public String _23;
  public String _24;
  public ObjectValue _25;
  public String _26;
  public ObjectValue _27;
  public MapValue _28;
  public Object _29;
  public Object _30;
  public int state;
}
