/*
 * Public mutable slots for one suspended method run, with no methods: twenty-five indexed fields
 * _0 to _24 of Object, String, ObjectValue or boolean type, the flags _syn0 and _syn1, and an int
 * state that is 0 on a new instance.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.patch kept while its strand is suspended.
public class HttpCachingClient_patchFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public Object _2;
  public boolean _syn1;
  public ObjectValue _3;
  public ObjectValue _4;
  public Object _5;
  public ObjectValue _6;
  public Object _7;
  public Object _8;
  public ObjectValue _9;
  public ObjectValue _10;
  public String _11;
  public String _12;
  public ObjectValue _13;
  public Object _14;
  public boolean _15;
  public Object _16;
  public ObjectValue _17;
  public ObjectValue _18;
  public String _19;
  public ObjectValue _20;
  public Object _21;
  public String _22;
  public Object _23;
  public Object _24;
  public int state;
}
