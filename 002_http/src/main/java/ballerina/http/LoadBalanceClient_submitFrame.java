/*
 * Eleven slots _0 to _10 hold the locals, among them ErrorValue _4, _5 and _10 and MapValue _8;
 * three flags _syn0 to _syn2 and an int state follow.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

// Locals of LoadBalanceClient.submit kept while its strand is suspended.
public class LoadBalanceClient_submitFrame {
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ErrorValue _4;
  public ErrorValue _5;
  public String _6;
  public Object _7;
  public MapValue _8;
  public Object _9;
  public ErrorValue _10;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public int state;
}
