/*
 * Eighteen public slots _0 to _17 hold the locals by type, _13 a boolean and _17 an ErrorValue;
 * _syn0 and _syn1 are flags and state an int, with no behaviour.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.options kept while its strand is suspended.
public class RedirectClient_optionsFrame {
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public Object _4;
  public Object _5;
  public ObjectValue _6;
  public String _7;
  public ObjectValue _8;
  public Object _9;
  public Object _10;
  public String _11;
  public Object _12;
  public boolean _13;
  public Object _14;
  public ObjectValue _15;
  public Object _16;
  public ErrorValue _17;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
