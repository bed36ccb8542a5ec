package ballerina.jvm;

/**
 * Saved state for module init: the switch case to resume at.
 */
public class ballerina_jvm__init_Frame {
    // intra-function execute point
    public int state;
}
