package ballerina.http;

// Locals of http_secure_client.$lambda$10 kept while its strand is suspended.
public class $lambda$10Frame {
  public String _0;
  /**
   * Resume point of the method, stored with the locals it applies to.
   */
  public int state;
}
