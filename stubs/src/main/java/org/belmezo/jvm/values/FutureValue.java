package org.belmezo.jvm.values;

import org.belmezo.jvm.Strand;

/**
 * Stand-in for the language runtime: the result of a scheduled function.
 */
public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
}
