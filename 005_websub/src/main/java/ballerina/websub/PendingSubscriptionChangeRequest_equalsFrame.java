package ballerina.websub;

import org.belmezo.jvm.values.ObjectValue;

/**
 * Saved local values of one suspended call, so the call can be rebuilt on resume. The field types
 * must match the locals they are copied to and from, or the restore step will not compile.
 */
public class PendingSubscriptionChangeRequest_equalsFrame {

    // fields to store variables
    public boolean flag0;
    public ObjectValue mapValue0;
    public boolean synFlag;
    public boolean flag1;
    public boolean flag2;
    public String text0;
    public ObjectValue mapValue1;
    public String text1;
    public String text2;
    public ObjectValue mapValue2;
    public String text3;
    public boolean flag3;
    public String text4;
    public ObjectValue mapValue3;
    public String text5;
    public String text6;
    public ObjectValue mapValue4;
    public String text7;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public String text8;
    public ObjectValue mapValue5;
    public String text9;
    public String text10;
    public ObjectValue mapValue6;
    public String text11;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;

    // fields to store state
    public int state;
}
