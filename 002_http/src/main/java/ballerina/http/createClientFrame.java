package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of http_client.createClient kept while its strand is suspended.
public class createClientFrame {
  public ObjectValue _0;
  public String _1;
  public MapValue _2;
  public ObjectValue _3;
  public ObjectValue _4;
  public ObjectValue _6;
  public String _7;
  public MapValue _8;
  public Object _9;
  public boolean _syn0;
  public boolean _syn1;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
