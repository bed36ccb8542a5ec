/*
 * Method-less holder of nine local slots _0 to _8, three of them ErrorValue and one MapValue, plus
 * the flag _syn0 and an int state.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.getNextPromise kept while its strand is suspended.
public class LoadBalanceClient_getNextPromiseFrame {
  public Object _0;
  public ObjectValue _1;
  public ErrorValue _2;
  public ErrorValue _3;
  public String _4;
  public Object _5;
  public MapValue _6;
  public Object _7;
  public ErrorValue _8;
  public boolean _syn0;
  public int state;
}
