/*
 * Per-call snapshot of RemotePublishConfig.__init_ locals and its state, pushed onto strand.frames
 * by that method's default branch and read back when it resumes.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class RemotePublishConfig___init_Frame {

    // fields to store variables
    public Object objValue0;
    public boolean flag;
    public MapValue mapValue;
    public String text;
    public Object objValue;
    public Object objValue1;
    public String text1;
    public MapValue mapValue1;
    public String text2;
    public Object objValue2;

    // fields to store state
    public int state;
}
