/*
 * A plain data holder for FailoverClient.forward. It has no constructor, so a new frame starts
 * with null references, false flags and state 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.forward kept while its strand is suspended.
public class FailoverClient_forwardFrame {
  public Object _0;
  public String _1;
  public ObjectValue _2;
  public Object _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  public String _7;
  public ObjectValue _8;
  public Object _9;
  public boolean _10;
  public Object _11;
  /**
   * _12 is the only slot typed ErrorValue.
   */
  public ErrorValue _12;
  public Object _13;
  public Object _14;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
