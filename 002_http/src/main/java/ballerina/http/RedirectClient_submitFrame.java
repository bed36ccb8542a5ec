/*
 * Twelve slots _0 to _11, five of them String and three ObjectValue, plus flags _syn0 to _syn2 and
 * an int state; there are no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.submit kept while its strand is suspended.
public class RedirectClient_submitFrame {
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ObjectValue _4;
  public ObjectValue _5;
  public String _6;
  public String _7;
  public String _8;
  public ObjectValue _9;
  public Object _10;
  public Object _11;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public int state;
}
