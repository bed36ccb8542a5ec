/*
 * A plain data holder with no logic; its fields are written before a suspension and read back when
 * the strand resumes.
 */
package ballerina.http;

import org.belmezo.jvm.values.MapValue;

// Locals of AuthCacheConfig.__init_ kept while its strand is suspended.
public class AuthCacheConfig___init_Frame {
  public Object _0;
  public boolean _1;
  public MapValue _2;
  public String _3;
  public long _4;
  public MapValue _5;
  public String _6;
  public long _7;
  public long _8;
  public long _9;
  public MapValue _10;
  public String _11;
  public double _12;
  public MapValue _13;
  public String _14;
  public Object _15;
  /**
   * Starts at 0 in a new frame.
   */
  public int state;
}
