/*
 * Snapshot of SubscriberServiceConfiguration.__init_ between suspension and resumption. arrayValue
 * carries endpoints, longValue carries size, longValue1 carries aLong0, flag carries flag0 and
 * objValue carries synFlag. The numbered text and mapValue slots line up with locals text0 to
 * text14 and mapValue0 to mapValue8, and state records where to resume.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;

public class SubscriberServiceConfiguration___init_Frame {

    // fields to store variables
    public Object objValue0;
    public ArrayValue arrayValue;
    public long longValue;
    public MapValue mapValue;
    public String text;
    public String text1;
    public MapValue mapValue1;
    public String text2;
    public boolean flag;
    public MapValue mapValue2;
    public String text3;
    public String text4;
    public MapValue mapValue3;
    public String text5;
    public String text6;
    public MapValue mapValue4;
    public String text7;
    public String text8;
    public MapValue mapValue5;
    public String text9;
    public long longValue1;
    public MapValue mapValue6;
    public String text10;
    public String text11;
    public MapValue mapValue7;
    public String text12;
    public String text13;
    public MapValue mapValue8;
    public String text14;
    public Object objValue;

    // fields to store state
    public int state;
}
