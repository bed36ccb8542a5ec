/*
 * A plain data holder for FailoverClient.get. It has no constructor, so a new frame starts with
 * null references, false flags and state 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.get kept while its strand is suspended.
public class FailoverClient_getFrame {
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public Object _4;
  public ObjectValue _5;
  public Object _6;
  public ObjectValue _7;
  public Object _8;
  public String _9;
  public ObjectValue _10;
  public Object _11;
  public String _12;
  public ObjectValue _13;
  public Object _14;
  public boolean _15;
  public Object _16;
  /**
   * _17 is the only slot typed ErrorValue, and _15 is the only boolean besides the _syn flags.
   */
  public ErrorValue _17;
  public Object _18;
  public Object _19;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
