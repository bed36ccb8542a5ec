/*
 * Holds only public String and boolean slots plus an int state.
 */
package ballerina.http;

public class isAStrongValidatorFrame {
    public boolean _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public boolean _4;
    public boolean _5;
    public int state;
}
