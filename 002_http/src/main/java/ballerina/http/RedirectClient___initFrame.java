/*
 * A field-only holder: twenty-one slots _0 to _20 mixing Object, String, MapValue, ObjectValue and
 * one long in _5, four boolean flags _syn0 to _syn3 and an int state. It declares no constructor,
 * so every field starts null, false or 0 until filled.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of RedirectClient.__init kept while its strand is suspended.
public class RedirectClient___initFrame {
  public Object _0;
  public String _1;
  public MapValue _2;
  public MapValue _3;
  public ObjectValue _4;
  public long _5;
  public ObjectValue _6;
  public String _7;
  public String _8;
  public ObjectValue _9;
  public String _10;
  public MapValue _11;
  public ObjectValue _12;
  public String _13;
  public MapValue _14;
  public ObjectValue _15;
  public String _16;
  public ObjectValue _17;
  public ObjectValue _18;
  public String _19;
  public Object _20;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  public boolean _syn3;
  public int state;
}
