/*
 * Holds SubscriberServiceEndpointConfiguration.__init_ locals and resume state. objValue through
 * objValue4 carry the synFlag and synInvoke locals in declaration order, and the text and mapValue
 * slots carry the like-named locals.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class SubscriberServiceEndpointConfiguration___init_Frame {

    // fields to store variables
    public Object objValue0;
    public String text;
    public MapValue mapValue;
    public String text1;
    public Object objValue;
    public Object objValue1;
    public MapValue mapValue1;
    public String text2;
    public Object objValue2;
    public Object objValue3;
    public MapValue mapValue2;
    public String text3;
    public Object objValue4;

    // fields to store state
    public int state;
}
