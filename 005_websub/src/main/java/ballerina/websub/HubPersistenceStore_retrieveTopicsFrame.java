/*
 * Just an ArrayValue slot and an int state for saving a paused call.
 */
package ballerina.websub;

import org.belmezo.jvm.values.ArrayValue;

public class HubPersistenceStore_retrieveTopicsFrame {
    public ArrayValue _0;
    public int state;
}
