/*
 * Holds the locals of WebSocketListener.__init across a yield: port and config with their provided
 * flags, the new Listener, the call arguments, and the state to resume at.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class WebSocketListener___initFrame {
   public int state;
   public Object _0;
   public long _1;
   public boolean _syn0;
   public Object _2;
   public boolean _syn1;
   public Object _3;
   public Object _4;
   public ObjectValue _5;
   public ObjectValue _6;
   public ObjectValue _7;
   public long _8;
   public Object _9;
   public Object _10;
   public ObjectValue _11;
   public ObjectValue _12;
   public String _13;
   public Object _14;
}
