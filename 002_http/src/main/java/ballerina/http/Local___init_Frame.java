package ballerina.http;

import org.belmezo.jvm.values.MapValue;

// Locals of Local.__init_ kept while its strand is suspended.
public class Local___init_Frame {
  public Object _0;
  public String _1;
  public MapValue _2;
  public String _3;
  public long _4;
  public MapValue _5;
  public String _6;
  public Object _7;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
