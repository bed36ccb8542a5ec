/*
 * Holds boolean, ObjectValue and String slots and an int state with no methods; _1 and _2 alone
 * carry _syn flags.
 */
package ballerina.http;

import org.belmezo.jvm.values.ObjectValue;

public class hasAWeakValidatorFrame {

    public boolean _0;

    public ObjectValue _1;
    public boolean _syn0;

    public String _2;
    public boolean _syn1;

    public boolean _3;

    public ObjectValue _4;

    public String _5;

    public boolean _6;

    public String _8;

    public boolean _9;

    public int state;
}
