package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpClient.head kept while its strand is suspended.
public class HttpClient_headFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public Object _2;
  public boolean _syn1;
  public Object _3;
  public Object _4;
  public ObjectValue _5;
  public String _6;
  public ObjectValue _7;
  public Object _8;
  public Object _9;
  /**
   * Resume point of the method. The fields above only make sense for this state.
   */
  public int state;
}
