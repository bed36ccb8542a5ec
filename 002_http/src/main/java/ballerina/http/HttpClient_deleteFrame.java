package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpClient.delete kept while its strand is suspended.
public class HttpClient_deleteFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public Object _2;
  public boolean _syn1;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  public Object _7;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
