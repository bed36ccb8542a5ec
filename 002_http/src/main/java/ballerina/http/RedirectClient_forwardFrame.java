package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.forward kept while its strand is suspended.
public class RedirectClient_forwardFrame {
  public Object _0;
  public String _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public ObjectValue _4;
  public String _5;
  public String _6;
  public ObjectValue _7;
  public Object _8;
  public boolean _syn0;
  public boolean _syn1;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
