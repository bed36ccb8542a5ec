package ballerina.websub;

/**
 * Locals of the anonymous service's __init saved while its strand is suspended.
 */
public class _anonService_0__service_1___initFrame {

    /**
     * Two Object slots plus state, the saved locals of the anonymous service's __init.
     */
    public Object _0;
    public Object _1;
    public int state;
}
