package ballerina.jvm;

/**
 * Saved state for module start: the switch case to resume at.
 */
public class ballerina_jvm__start_Frame {
    // intra-function execute point
    public int state;
}
