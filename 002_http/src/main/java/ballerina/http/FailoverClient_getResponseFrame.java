package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.getResponse kept while its strand is suspended.
public class FailoverClient_getResponseFrame {
  public Object _0;
  public ObjectValue _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public ObjectValue _4;
  public ObjectValue _5;
  public ObjectValue _6;
  public Object _7;
  public boolean _syn0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
