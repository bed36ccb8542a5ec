/*
 * The largest frame here: thirty-one slots _0 to _30 of Object, String, ObjectValue, boolean (_11
 * and _26) and ErrorValue (_30) type, three flags _syn0 to _syn2 and an int state. Having no
 * methods or constructor, it is filled and read field by field, and a new instance starts with
 * every field null, false or 0.
 */
package ballerina.http;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.execute kept while its strand is suspended.
public class RedirectClient_executeFrame {
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ObjectValue _4;
  public ObjectValue _5;
  public Object _6;
  public Object _7;
  public String _8;
  public String _9;
  public Object _10;
  public boolean _11;
  public ObjectValue _12;
  public ObjectValue _13;
  public String _14;
  public String _15;
  public String _16;
  public ObjectValue _17;
  public Object _18;
  public Object _19;
  public ObjectValue _20;
  public String _21;
  public ObjectValue _22;
  public String _23;
  public Object _24;
  public Object _25;
  public boolean _26;
  public Object _27;
  public ObjectValue _28;
  public Object _29;
  public ErrorValue _30;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public int state;
}
