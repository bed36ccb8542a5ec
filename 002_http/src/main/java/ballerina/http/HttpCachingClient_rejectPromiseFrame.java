package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpCachingClient.rejectPromise kept while its strand is suspended.
public class HttpCachingClient_rejectPromiseFrame {
  public Object _0;
  public ObjectValue _1;
  public boolean _syn0;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  public Object _7;
  /**
   * Resume point of the method. The fields above only make sense for this state.
   */
  public int state;
}
