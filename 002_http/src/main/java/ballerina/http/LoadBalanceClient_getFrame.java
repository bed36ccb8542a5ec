/*
 * Fourteen slots _0 to _13 carry the locals, typed Object, String or ObjectValue; _syn0 and _syn1
 * are flags and state is an int, and there are no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.get kept while its strand is suspended.
public class LoadBalanceClient_getFrame {
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public Object _4;
  public ObjectValue _5;
  public Object _6;
  public ObjectValue _7;
  public ObjectValue _8;
  public String _9;
  public ObjectValue _10;
  public Object _11;
  public String _12;
  public Object _13;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
