/*
 * Same field layout as the patch, put and delete frames: slots _0 to _11, two boolean flags and an
 * int state, with no methods.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.post kept while its strand is suspended.
public class LoadBalanceClient_postFrame {
  public Object _0;
  public String _1;
  public Object _2;
  public ObjectValue _3;
  public Object _4;
  public ObjectValue _5;
  public ObjectValue _6;
  public String _7;
  public ObjectValue _8;
  public Object _9;
  public String _10;
  public Object _11;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
