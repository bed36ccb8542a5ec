/*
 * Another frame holder without methods: a state number plus string, array, long and boolean slots,
 * which get their meaning only from the code that fills them.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;

public class appendFieldsFrame {
   public int state;
   public String _0;
   public ArrayValue _1;
   public boolean _syn0;
   public Object _2;
   public ArrayValue _3;
   public long _4;
   public long _5;
   public boolean _6;
   public String _7;
   public ArrayValue _8;
   public String _9;
   public String _10;
   public String _11;
}
