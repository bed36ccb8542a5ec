/*
 * Public fields only, with no logic: each typed slot keeps one value of the suspended call, among
 * them a function value in _19 and three _syn flags.
 */
package ballerina.http;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of http_secure_client.doInspection kept while its strand is suspended.
public class doInspectionFrame {
  public Object _0;
  public ObjectValue _1;
  public ObjectValue _2;
  public MapValue _3;
  public Object _4;
  public MapValue _6;
  public String _7;
  public boolean _8;
  public Object _9;
  public ObjectValue _10;
  public MapValue _12;
  public Object _13;
  public String _14;
  public ObjectValue _15;
  public ObjectValue _16;
  public ObjectValue _17;
  public FPValue<Object[], Object> _19;
  public Object _20;
  public boolean _syn0;
  public boolean _syn1;
  public boolean _syn2;
  /**
   * As in the shown functions, state is stored before the frame is pushed and read back when
   * strand.resumeIndex is above zero, choosing the case to resume at.
   */
  public int state;
}
