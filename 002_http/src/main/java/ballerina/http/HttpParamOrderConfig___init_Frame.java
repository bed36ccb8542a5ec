package ballerina.http;

import org.belmezo.jvm.values.MapValue;

// Locals of HttpParamOrderConfig.__init_ kept while its strand is suspended.
public class HttpParamOrderConfig___init_Frame {
  /**
   * _0 is neither written nor read by __init_, which saves and restores only _1 to _4 and state.
   */
  public Object _0;
  public MapValue _1;
  public MapValue _2;
  public String _3;
  public Object _4;
  public int state;
}
