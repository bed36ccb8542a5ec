/*
 * Holds SubscriberDetails.__init_ locals between suspension and resumption: long slots for aLong0
 * and aLong1, string and map slots, and the resume state.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class SubscriberDetails___init_Frame {

    // fields to store variables
    public Object objValue0;
    public String text;
    public MapValue mapValue;
    public String text1;
    public long longValue;
    public MapValue mapValue1;
    public String text2;
    public long longValue1;
    public MapValue mapValue2;
    public String text3;
    public Object objValue;

    // fields to store state
    public int state;
}
