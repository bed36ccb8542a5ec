/*
 * Public mutable slots for one suspended method run, with no methods: twenty-six indexed fields _0
 * to _25 of Object, String, ObjectValue, boolean or MapValue type, the flags _syn0 and _syn1, and
 * an int state that starts at 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.head kept while its strand is suspended.
public class HttpCachingClient_headFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public Object _2;
  public boolean _syn1;
  public Object _3;
  public Object _4;
  public ObjectValue _5;
  public ObjectValue _6;
  public Object _7;
  public ObjectValue _8;
  public Object _9;
  public ObjectValue _10;
  public ObjectValue _11;
  public String _12;
  public ObjectValue _13;
  public ObjectValue _14;
  public String _15;
  public ObjectValue _16;
  public String _17;
  public String _18;
  public boolean _19;
  public MapValue _20;
  public ObjectValue _21;
  public String _22;
  public String _23;
  public boolean _24;
  public Object _25;
  public int state;
}
