/*
 * Saved state of filterResponse: _1/_syn0 hold the response and its flag, _2/_syn1 the context and
 * its flag, _3 a boolean local, and state the step.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Frame class for function 'AuthnFilter.filterResponse'.
 */
public class AuthnFilter_filterResponseFrame {
    public boolean _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _3;
    public int state;
}
