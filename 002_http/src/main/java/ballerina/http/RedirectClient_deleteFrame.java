/*
 * Sixteen slots _0 to _15 keep the locals, with a boolean local in _11 and an ErrorValue in _15;
 * _syn0 and _syn1 are flags and state is an int, with no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.delete kept while its strand is suspended.
public class RedirectClient_deleteFrame {
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public ObjectValue _4;
  public String _5;
  public ObjectValue _6;
  public Object _7;
  public Object _8;
  public String _9;
  public Object _10;
  public boolean _11;
  public Object _12;
  public ObjectValue _13;
  public Object _14;
  public ErrorValue _15;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
