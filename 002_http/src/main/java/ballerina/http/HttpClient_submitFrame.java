package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of HttpClient.submit kept while its strand is suspended.
public class HttpClient_submitFrame {
  public Object _0;
  public String _1;
  public boolean _syn0;
  public String _2;
  public boolean _syn1;
  public Object _3;
  public boolean _syn2;
  public ObjectValue _4;
  public String _5;
  public String _6;
  public ObjectValue _7;
  public Object _8;
  public Object _9;
  /**
   * Resume point of the method. The fields above are valid only for this state.
   */
  public int state;
}
