/*
 * A field holder without methods: booleans, Strings and an int state, nothing else.
 */
package ballerina.http;

public class isAbsoluteFrame {
    public boolean _0;
    public String _1;
    public boolean _syn0;
    public boolean _2;
    public String _3;
    public String _4;
    public boolean _5;
    public String _7;
    public String _8;
    public int state;
}
