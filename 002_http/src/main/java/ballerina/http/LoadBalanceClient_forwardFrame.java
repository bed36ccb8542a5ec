package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.forward kept while its strand is suspended.
public class LoadBalanceClient_forwardFrame {
  public Object _0;
  public String _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  public String _7;
  public Object _8;
  public boolean _syn0;
  public boolean _syn1;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
