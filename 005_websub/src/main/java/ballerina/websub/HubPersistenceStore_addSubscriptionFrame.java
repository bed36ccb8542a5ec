/*
 * Carries an Object, a MapValue and an int state across a suspension.
 */
package ballerina.websub;

import org.belmezo.jvm.values.MapValue;

public class HubPersistenceStore_addSubscriptionFrame {
    public Object _0;
    public MapValue _1;
    public int state;
}
