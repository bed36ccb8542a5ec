/*
 * Holds the suspended call's values in public fields, to be read back on resume; it has no methods
 * or logic of its own.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

// Locals of http_secure_client.prepareSecureRequest kept while its strand is suspended.
public class prepareSecureRequestFrame {
  public Object _0;
  public ObjectValue _1;
  public MapValue _2;
  public Object _3;
  public MapValue _5;
  public String _6;
  public boolean _7;
  public Object _8;
  public ObjectValue _9;
  public MapValue _11;
  public Object _12;
  public String _13;
  public ObjectValue _14;
  public ObjectValue _15;
  public String _17;
  public boolean _syn0;
  public boolean _syn1;
  /**
   * The point to resume at, as in the module start frame.
   */
  public int state;
}
