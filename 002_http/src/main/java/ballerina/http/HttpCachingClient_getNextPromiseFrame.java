package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.getNextPromise kept while its strand is suspended.
public class HttpCachingClient_getNextPromiseFrame {
  public Object _0;
  public ObjectValue _1;
  public boolean _syn0;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  /**
   * Resume point of the method, kept alongside the saved locals above.
   */
  public int state;
}
