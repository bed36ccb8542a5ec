/*
 * Public mutable slots for one suspended method run: twenty-seven indexed fields _0 to _26 of
 * Object, String, ObjectValue or boolean type, the boolean flags _syn0 and _syn1, and an int state
 * that starts at 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.options kept while its strand is suspended.
public class HttpCachingClient_optionsFrame {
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
  public Object _10;
  public ObjectValue _11;
  public ObjectValue _12;
  public String _13;
  public String _14;
  public ObjectValue _15;
  public Object _16;
  public boolean _17;
  public Object _18;
  public ObjectValue _19;
  public ObjectValue _20;
  public String _21;
  public ObjectValue _22;
  public Object _23;
  public String _24;
  public Object _25;
  public Object _26;
  public int state;
}
