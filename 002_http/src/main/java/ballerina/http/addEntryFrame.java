/*
 * Public fields only: an int state plus typed slots for booleans, longs, strings, arrays and
 * objects, matching the frame classes that WebSocketListener pushes on the strand's frame stack.
 * It has no methods, so the code that fills it gives each slot its meaning.
 */
package ballerina.http;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

public class addEntryFrame {
   public int state;
   public Object _0;
   public ObjectValue _1;
   public boolean _syn0;
   public String _2;
   public boolean _syn1;
   public ObjectValue _3;
   public boolean _syn2;
   public Object _4;
   public ObjectValue _5;
   public String _6;
   public boolean _8;
   public Object _9;
   public ObjectValue _10;
   public ArrayValue _11;
   public Object _12;
   public Object _13;
   public ArrayValue _14;
   public Object _15;
   public long _16;
   public boolean _17;
   public Object _18;
   public ArrayValue _19;
   public long _21;
   public ObjectValue _22;
   public long _23;
   public ObjectValue _24;
   public String _25;
   public ArrayValue _26;
   public Object _27;
}
