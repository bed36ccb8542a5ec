package ballerina.http;

import org.belmezo.jvm.values.MapValue;

// Locals of http_client.$annot_func$106 kept while its strand is suspended.
public class $annot_func$106Frame {
  public MapValue _0;
  public String _2;
  public Object _3;
  public boolean _4;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
