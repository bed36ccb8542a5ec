/*
 * Public Object and String slots plus an int state, kept while a call is paused.
 */
package ballerina.websub;

public class HubPersistenceStore_removeTopicFrame {
    public Object _0;
    public String _1;
    public int state;
}
