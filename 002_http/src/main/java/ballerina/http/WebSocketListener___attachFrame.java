/*
 * Holds the locals of WebSocketListener.__attach while its strand is suspended: the state to
 * resume at, both arguments with their provided flags, and the working locals.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class WebSocketListener___attachFrame {
   public int state;
   public Object _0;
   public ObjectValue _1;
   public boolean _syn0;
   public Object _2;
   public boolean _syn1;
   public Object _3;
   public Object _4;
   public ObjectValue _5;
   public ObjectValue _6;
   public String _7;
   public ObjectValue _8;
   public Object _9;
   public Object _10;
}
