package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

/**
 * Holds each local of SubscriptionChangeResponse.__init_, plus the resume state read back on
 * resume.
 */
public class SubscriptionChangeResponse___init_Frame {

    // fields to store variables
    public Object objValue0;
    public String text;
    public MapValue mapValue;
    public String text1;
    public String text2;
    public MapValue mapValue1;
    public String text3;
    public Object objValue;

    // fields to store state
    public int state;
}
