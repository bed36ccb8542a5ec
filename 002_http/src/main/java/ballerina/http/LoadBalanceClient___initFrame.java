/*
 * A plain holder with public fields and no methods, so each field keeps its Java default (null,
 * false or 0) until the code that suspends writes it.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalanceClient.__init kept while its strand is suspended.
public class LoadBalanceClient___initFrame {
  /**
   * Object slots can hold values of any type, null among them; slots typed as MapValue,
   * ObjectValue, ErrorValue, ArrayValue, String or boolean keep that static type, and the boolean
   * ones cannot be null.
   */
  public Object _0;
  public MapValue _1;
  public MapValue _2;
  public ObjectValue _3;
  public String _4;
  public boolean _5;
  public MapValue _6;
  public String _7;
  public ObjectValue _8;
  public String _9;
  public Object _10;
  public MapValue _11;
  public Object _12;
  public boolean _13;
  public Object _14;
  public ErrorValue _15;
  public Object _16;
  public ArrayValue _17;
  public Object _18;
  public ObjectValue _19;
  public String _20;
  public Object _21;
  public Object _22;
  public MapValue _23;
  public String _24;
  public boolean _25;
  public Object _26;
  public ObjectValue _27;
  public Object _28;
  public ObjectValue _29;
  public String _30;
  public ObjectValue _31;
  public ObjectValue _32;
  public ObjectValue _33;
  public ObjectValue _34;
  public Object _35;
  public ObjectValue _36;
  public ObjectValue _37;
  public ObjectValue _38;
  public ObjectValue _39;
  public String _40;
  public Object _41;
  public boolean _syn0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
