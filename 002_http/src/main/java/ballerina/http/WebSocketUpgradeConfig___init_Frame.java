package ballerina.http;

import org.belmezo.jvm.values.MapValue;

// Locals of WebSocketUpgradeConfig.__init_ kept while its strand is suspended.
public class WebSocketUpgradeConfig___init_Frame {
  public Object _0;
  public String _1;
  public MapValue _2;
  public String _3;
  public Object _4;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
