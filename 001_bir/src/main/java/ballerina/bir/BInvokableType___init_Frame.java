/*
 * Holds six public slots of mixed types and an int state, with no methods, so callers read and
 * write the fields directly.
 */
package ballerina.bir;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;

public class BInvokableType___init_Frame {
   public Object _0;
   public ArrayValue _1;
   public long _2;
   public MapValue _3;
   public String _4;
   public Object _5;
   public int state;
}
