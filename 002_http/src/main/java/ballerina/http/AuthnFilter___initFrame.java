/*
 * Saved state of AuthnFilter.__init: _1/_syn0 hold the handlers argument and its flag, _2–_5 hold
 * its locals, and state holds the step.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Frame class for function 'AuthnFilter.__init'.
 */
public class AuthnFilter___initFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public ObjectValue _3;
    public String _4;
    public Object _5;
    public int state;
}
