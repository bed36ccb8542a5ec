package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.hasPromise kept while its strand is suspended.
public class RedirectClient_hasPromiseFrame {
  public Object _0;
  public ObjectValue _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public boolean _6;
  public boolean _syn0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
