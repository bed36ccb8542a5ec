/*
 * Holds SubscriptionChangeRequest.__init_ locals and resume state. longValue carries aLong0 and
 * objValue carries synFlag, while the text and mapValue slots carry the like-named locals text0 to
 * text6 and mapValue0 to mapValue3.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class SubscriptionChangeRequest___init_Frame {

    // fields to store variables
    public Object objValue0;
    public String text;
    public MapValue mapValue;
    public String text1;
    public String text2;
    public MapValue mapValue1;
    public String text3;
    public long longValue;
    public MapValue mapValue2;
    public String text4;
    public String text5;
    public MapValue mapValue3;
    public String text6;
    public Object objValue;

    // fields to store state
    public int state;
}
