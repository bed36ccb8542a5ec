/*
 * Saved copy of BTypeHandle.__init_'s nine locals and state number, pushed on and popped from the
 * strand's frames.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

public class BTypeHandle___init_Frame {
   public Object _0;
   public Object _1;
   public String _2;
   public MapValue _3;
   public String _4;
   public Object _5;
   public Object _6;
   public MapValue _7;
   public String _8;
   public Object _9;
   public int state;
}
