package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * Stand-in for the language runtime: a function value. The wrapped function takes the strand as
 * args[0]. The constructors take non-generic interfaces so that the raw type still accepts
 * method references over Object[].
 */
public class FPValue<T, R> {
    private final Func func;
    private final Proc proc;
    private final BType type;

    public interface Func {
        Object apply(Object[] args);
    }

    public interface Proc {
        void accept(Object[] args);
    }

    public FPValue(Func func, BType type) {
        this.func = func;
        this.proc = null;
        this.type = type;
    }

    public FPValue(Proc proc, BType type) {
        this.func = null;
        this.proc = proc;
        this.type = type;
    }

    /**
     * Runs the function and returns its result, or nil for a function with no result.
     */
    @SuppressWarnings("unchecked")
    public R apply(T args) {
        if (func != null) {
            return (R) func.apply((Object[]) args);
        }
        proc.accept((Object[]) args);
        return null;
    }
}
