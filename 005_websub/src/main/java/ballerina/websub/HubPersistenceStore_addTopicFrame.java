/*
 * Keeps an Object, a String and an int state for a paused call.
 */
package ballerina.websub;

public class HubPersistenceStore_addTopicFrame {
    public Object _0;
    public String _1;
    public int state;
}
