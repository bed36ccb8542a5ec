/*
 * Saves an Object slot, a MapValue slot and the resume state as public fields.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class HubPersistenceStore_removeSubscriptionFrame {
    public Object _0;
    public MapValue _1;
    public int state;
}
