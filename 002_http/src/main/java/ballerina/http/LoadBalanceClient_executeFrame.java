/*
 * Holds no logic, only public fields: twelve typed local slots _0 to _11, three boolean flags
 * _syn0 to _syn2 and an int state, all zero-valued until filled.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.execute kept while its strand is suspended.
public class LoadBalanceClient_executeFrame {
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ObjectValue _4;
  public Object _5;
  public ObjectValue _6;
  public ObjectValue _7;
  public String _8;
  public ObjectValue _9;
  public String _10;
  public Object _11;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public int state;
}
