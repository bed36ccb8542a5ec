package ballerina.java;

/**
 * Saved locals of ConstructorData.__init_. The state field holds the switch case to resume at.
 */
public class ConstructorData___init_Frame {
    public Object _0;

    // variables defined in current Strand's frame
    public Object _1;
    // intra-function execute point
    public int state;
}
