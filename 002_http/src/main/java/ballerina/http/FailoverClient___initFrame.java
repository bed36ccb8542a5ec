/*
 * Holds, in public fields and with no methods, the values of a method's locals for the time its
 * strand is suspended. Each field has the Java type of one local: primitives stay long or boolean,
 * and runtime values stay MapValue, ArrayValue, ObjectValue or ErrorValue. The state field is
 * stored with them, so those values and the resume point are kept together.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of FailoverClient.__init kept while its strand is suspended.
public class FailoverClient___initFrame {
  public Object _0;
  public MapValue _1;
  public MapValue _2;
  public ObjectValue _3;
  public String _4;
  public long _5;
  public ObjectValue _6;
  public String _7;
  public Object _8;
  public MapValue _9;
  public Object _10;
  public boolean _11;
  public Object _12;
  public ErrorValue _13;
  public Object _14;
  public ArrayValue _15;
  public ArrayValue _16;
  public Object _17;
  public ArrayValue _18;
  public ArrayValue _19;
  public MapValue _20;
  public String _21;
  public ArrayValue _22;
  public MapValue _23;
  public MapValue _24;
  public String _25;
  public ArrayValue _26;
  public String _27;
  public ArrayValue _28;
  public String _29;
  public long _30;
  public MapValue _31;
  public String _32;
  public MapValue _33;
  public ObjectValue _34;
  public String _35;
  public Object _36;
  public boolean _syn0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
