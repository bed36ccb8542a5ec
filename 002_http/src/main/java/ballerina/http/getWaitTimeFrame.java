/*
 * Holds long and double slots, one boolean _13 and an int state with no methods; only _1 to _3
 * carry _syn flags.
 */
package ballerina.http;

public class getWaitTimeFrame {

    public long _0;

    public double _1;
    public boolean _syn0;

    public long _2;
    public boolean _syn1;

    public long _3;
    public boolean _syn2;

    public long _4;

    public double _5;

    public long _6;

    public double _7;

    public double _8;

    public long _10;

    public long _11;

    public long _12;

    public boolean _13;

    public int state;
}
