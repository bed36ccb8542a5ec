/*
 * Holds state only: every field is public and mutable, read and written directly by the code that
 * suspends and resumes the strand, with two more fields than the post and put frames.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.submit kept while its strand is suspended.
public class FailoverClient_submitFrame {
  /**
   * Unwritten fields keep Java defaults: null, false or 0.
   */
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ObjectValue _4;
  public Object _5;
  public ObjectValue _6;
  public Object _7;
  public String _8;
  public ObjectValue _9;
  public String _10;
  public ObjectValue _11;
  public String _12;
  public Object _13;
  public boolean _14;
  public Object _15;
  public ErrorValue _16;
  public Object _17;
  public Object _18;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public int state;
}
