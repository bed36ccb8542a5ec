package ballerina.java;

/**
 * Saved state for module start. _0 is restored into returnValue, and state is the switch case to
 * resume at.
 */
public class ballerina_java__start_Frame {
    // variables defined in current Strand's frame
    public Object _0;
    // intra-function execute point
    public int state;
}
