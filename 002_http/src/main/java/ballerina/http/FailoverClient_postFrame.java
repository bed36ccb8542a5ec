/*
 * Holds state only: every field is public and mutable, so the code that suspends and resumes the
 * strand reads and writes them directly.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.post kept while its strand is suspended.
public class FailoverClient_postFrame {
  /**
   * Unwritten fields keep Java defaults: null, false or 0.
   */
  public Object _0;
  public String _1;
  public Object _2;
  public ObjectValue _3;
  public Object _4;
  public ObjectValue _5;
  public Object _6;
  public String _7;
  public ObjectValue _8;
  public Object _9;
  public String _10;
  public ObjectValue _11;
  public Object _12;
  public boolean _13;
  public Object _14;
  public ErrorValue _15;
  public Object _16;
  public Object _17;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
