package org.belmezo.jvm;

import java.util.ArrayDeque;
import java.util.Deque;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;

/**
 * Stand-in for the language runtime's scheduler. Functions are queued with a new strand and run
 * one after the other on the thread that calls start. The constructor starts no threads.
 */
public class Scheduler {
    private final Deque<Object[]> queue = new ArrayDeque<>();

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Queues fp with a new strand in params[0]. Nothing runs until start.
     */
    public FutureValue scheduleConsumer(Object[] params, FPValue fp, Strand parent) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(this, parent, null);
        params[0] = future.strand;
        queue.add(new Object[]{future, fp, params});
        return future;
    }

    /**
     * Runs the queued functions to completion. A throwable that ends one is kept in its future's
     * panic. The queue is empty afterwards, so start can be called again.
     */
    public void start() {
        Object[] item;
        while ((item = queue.poll()) != null) {
            FutureValue future = (FutureValue) item[0];
            try {
                future.result = ((FPValue) item[1]).apply(item[2]);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        }
    }
}
