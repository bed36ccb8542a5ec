/*
 * Holds five String slots and an int state, with no methods.
 */
package ballerina.http;

public class getWarningAgentFrame {

    public String _0;

    public String _1;

    public String _2;

    public String _4;

    public String _5;

    public int state;
}
