/*
 * One ArrayValue slot plus an int state, filled and read by whatever pauses the call.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;

public class HubPersistenceStore_retrieveAllSubscribersFrame {
    public ArrayValue _0;
    public int state;
}
