/*
 * A plain holder with public fields and no logic: like the frames the shown functions push onto
 * strand.frames, it keeps their values until the call resumes at the case in state.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of http_secure_client.createHttpSecureClient kept while its strand is suspended.
public class createHttpSecureClientFrame {
  public Object _0;
  public String _1;
  public MapValue _2;
  public ObjectValue _3;
  public boolean _4;
  public Object _5;
  public MapValue _6;
  public String _7;
  public ObjectValue _8;
  public ObjectValue _10;
  public String _11;
  public MapValue _12;
  public Object _13;
  public String _16;
  public MapValue _17;
  public boolean _syn0;
  public boolean _syn1;
  public int state;
}
