package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

// Locals of LoadBalancerRounRobinRule.__init kept while its strand is suspended.
public class LoadBalancerRounRobinRule___initFrame {
  public Object _0;
  public long _1;
  public ObjectValue _2;
  public String _3;
  public Object _4;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
