/*
 * Saves the subscribe builder's topic in _1, topicSet in _syn0, self in _2, the two literals in _3
 * and _4, the response in _5, and the resume state.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class IntentVerificationRequest_buildSubscriptionVerificationResponseFrame {
    public ObjectValue _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public String _3;
    public String _4;
    public ObjectValue _5;
    public int state;
}
