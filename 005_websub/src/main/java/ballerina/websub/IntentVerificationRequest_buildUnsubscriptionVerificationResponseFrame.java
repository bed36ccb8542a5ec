/*
 * Data-only record of public typed slots and an int state; it has no methods, so outside code
 * fills and reads every field.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

public class IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame {

    // Local Variable slots
    public ObjectValue _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public String _3;
    public String _4;
    public ObjectValue _5;

    // Function state
    public int state;
}
