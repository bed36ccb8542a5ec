package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.rejectPromise kept while its strand is suspended.
public class FailoverClient_rejectPromiseFrame {
  public Object _0;
  public ObjectValue _1;
  public Object _2;
  public boolean _syn0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
