/*
 * Picks backends in round-robin order: getNextClient returns the client at the shared index field
 * and then moves the index one step, wrapping it to zero after it returns the last client, so
 * successive calls cycle through the array. getNextClient and __init follow a resumable-strand
 * pattern. Each pops a saved frame of locals when strand.resumeIndex is positive, runs a switch
 * from the saved state, and pushes a new frame before returning if the work is cut short. __init
 * sets index to zero, call dispatches by method name, and get and set expose index under the field
 * name "index".
 */
package ballerina.http;

import ballerina.utils.built_in_methods;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * The methods read and write the counter by name through get and set rather than touching the
 * field directly.
 */
public class LoadBalancerRounRobinRule extends AbstractObjectValue implements ObjectValue {

    /**
     * Position of the next client to hand out; getNextClient adds one after each pick and resets
     * it to 0 after it picks the client at size - 1.
     */
    long index;

    /**
     * Returns the client at the current index and advances the index; with 3 clients and index
     * starting at 0, calls return clients 0, 1 and 2, then 0 again. If the strand yields while the
     * array length is taken, it returns null and saves a frame.
     */
    public Object getNextClient(Strand strand, ArrayValue clients, boolean clientsSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Stops with a cancelled-future error before any work if the strand was cancelled.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue backend = null;
        ArrayValue clientList = null;
        long idx = 0;
        ObjectValue self = null;
        String key = null;
        Object ref = null;
        long currentIndex = 0;
        ObjectValue owner = null;
        String key1 = null;
        Object clientsRef = null;
        ArrayValue clientsArr = null;
        long size = 0;
        long tmpLong1 = 0;
        long tmpLong2 = 0;
        boolean isLast = false;
        ObjectValue tmpClient1 = null;
        ArrayValue tmpArray1 = null;
        long tmpLong3 = 0;
        ObjectValue tmpClient2 = null;
        String tmpStr1 = null;
        Object tmpRef1 = null;
        long tmpLong4 = 0;
        ObjectValue tmpClient3 = null;
        String tmpStr2 = null;
        ObjectValue tmpClient4 = null;
        ArrayValue tmpArray2 = null;
        long tmpLong5 = 0;
        ObjectValue tmpClient5 = null;
        String tmpStr3 = null;
        Object tmpRef2 = null;
        long tmpLong6 = 0;
        ObjectValue tmpClient6 = null;
        String tmpStr4 = null;
        long tmpLong7 = 0;
        long tmpLong8 = 0;
        ObjectValue tmpClient7 = null;
        String tmpStr5 = null;
        ObjectValue tmpClient8 = null;
        // A fresh call starts at 0; a call that yields while taking the length saves 3, so the
        // resumed call re-enters at the length step.
        int state = 0;
        // Restore locals when resuming a previously yielded call
        if (strand.resumeIndex > 0) {
            // Frames form a stack: this pop with --resumeIndex matches the push with resumeIndex++
            // at the end, so each local must be restored from the same frame field it was saved
            // to.
            LoadBalancerRounRobinRule_getNextClientFrame frame = (LoadBalancerRounRobinRule_getNextClientFrame)
                    strand.frames[--strand.resumeIndex];
            clients = frame._1;
            clientsSet = frame._syn0;
            client = frame._2;
            backend = frame._3;
            clientList = frame._4;
            idx = frame._5;
            self = frame._6;
            key = frame._7;
            ref = frame._8;
            currentIndex = frame._9;
            owner = frame._10;
            key1 = frame._11;
            clientsRef = frame._12;
            clientsArr = frame._13;
            size = frame._14;
            tmpLong1 = frame._15;
            tmpLong2 = frame._16;
            isLast = frame._17;
            tmpClient1 = frame._18;
            tmpArray1 = frame._19;
            tmpLong3 = frame._20;
            tmpClient2 = frame._21;
            tmpStr1 = frame._22;
            tmpRef1 = frame._23;
            tmpLong4 = frame._24;
            tmpClient3 = frame._25;
            tmpStr2 = frame._26;
            tmpClient4 = frame._27;
            tmpArray2 = frame._28;
            tmpLong5 = frame._29;
            tmpClient5 = frame._30;
            tmpStr3 = frame._31;
            tmpRef2 = frame._32;
            tmpLong6 = frame._33;
            tmpClient6 = frame._34;
            tmpStr4 = frame._35;
            tmpLong7 = frame._36;
            tmpLong8 = frame._37;
            tmpClient7 = frame._38;
            tmpStr5 = frame._39;
            tmpClient8 = frame._40;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                clientList = clients;
                self = this;
                key = "index";
                // get returns the index as a boxed long, which anyToInt turns back into a long;
                // the lock block below replaces the client chosen here before anything is
                // returned.
                idx = TypeChecker.anyToInt(self.get(key));
                ref = clientList.getRefValue(idx);
                backend = ((ObjectValue) TypeChecker.checkCast(ref, ___init.$type$Client));
                client = backend;
            case 1:
                owner = this;
                key1 = "index";
                currentIndex = TypeChecker.anyToInt(owner.get(key1));
                clientsArr = clients;
                clientsRef = clientsArr;
            case 2:
            case 3:
                // Set before length is called, so a yield inside it is saved as state 3 and the
                // resumed call returns to this step rather than starting over.
                state = 3;
                // After an external call blocked, the length arrives in strand.returnValue instead
                // of being computed again; clearing the flag makes a later pass call length
                // normally.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    size = TypeChecker.anyToInt(strand.returnValue);
                } else {
                    size = built_in_methods.length(strand, clientsRef, true);
                }
                // On a yield the switch is left early, so the frame below is saved and null is
                // returned.
                if (strand.yield) {
                    break;
                }
            case 4:
            case 5:
                // The index is read again, tested, read for the client and moved under the lock, so
                // a call beside another, or one resumed after another moved it, can't pass the
                // last client; index 2 with 3 clients makes isLast true.
                synchronized (this) {
                    currentIndex = TypeChecker.anyToInt(this.get("index"));
                    isLast = (currentIndex == size - 1);
                    // Wrap around to the first client after the last one
                    if (isLast) {
                        client = ((ObjectValue) TypeChecker.checkCast(clients.getRefValue(
                                TypeChecker
                                        .anyToInt(this.get("index"))),
                                ___init.$type$Client));
                        // Writing 0 rather than adding one restarts the cycle, so the next call
                        // returns clients[0].
                        this.set("index", 0L);
                        result = client;
                        return result;
                    }
                    client = ((ObjectValue) TypeChecker.checkCast(clients.getRefValue(
                            TypeChecker
                                    .anyToInt(this.get("index"))),
                            ___init.$type$Client));
                    // Otherwise the index steps forward by one; with 3 clients an index of 0
                    // becomes 1, and the next call returns clients[1].
                    this.set("index",
                            TypeChecker
                                    .anyToInt(this.get("index"))
                                    + 1L);
                }
            case 8:
            case 9:
                // The normal exit after the lock returns the client chosen inside it.
                result = client;
                return result;
            // States 6 to 11 return the client they hold, and states 12 to 15 return null, because
            // result is only assigned on a path that has already returned.
            case 6:
                result = client;
                return result;
            case 7:
                result = client;
                return result;
            case 10:
                result = client;
                return result;
            case 11:
                result = client;
                return result;
            case 12:
                return result;
            case 13:
                return result;
            case 14:
                return result;
            case 15:
                return result;
            // A restored state with no case also falls through to the save below.
            default:
                break;
        }
        // Save locals so the call can be resumed after yielding
        LoadBalancerRounRobinRule_getNextClientFrame frame = new LoadBalancerRounRobinRule_getNextClientFrame();
        frame._1 = clients;
        frame._syn0 = clientsSet;
        frame._2 = client;
        frame._3 = backend;
        frame._4 = clientList;
        frame._5 = idx;
        frame._6 = self;
        frame._7 = key;
        frame._8 = ref;
        frame._9 = currentIndex;
        frame._10 = owner;
        frame._11 = key1;
        frame._12 = clientsRef;
        frame._13 = clientsArr;
        frame._14 = size;
        frame._15 = tmpLong1;
        frame._16 = tmpLong2;
        frame._17 = isLast;
        frame._18 = tmpClient1;
        frame._19 = tmpArray1;
        frame._20 = tmpLong3;
        frame._21 = tmpClient2;
        frame._22 = tmpStr1;
        frame._23 = tmpRef1;
        frame._24 = tmpLong4;
        frame._25 = tmpClient3;
        frame._26 = tmpStr2;
        frame._27 = tmpClient4;
        frame._28 = tmpArray2;
        frame._29 = tmpLong5;
        frame._30 = tmpClient5;
        frame._31 = tmpStr3;
        frame._32 = tmpRef2;
        frame._33 = tmpLong6;
        frame._34 = tmpClient6;
        frame._35 = tmpStr4;
        frame._36 = tmpLong7;
        frame._37 = tmpLong8;
        frame._38 = tmpClient7;
        frame._39 = tmpStr5;
        frame._40 = tmpClient8;
        frame.state = state;
        // The frame is pushed for the resumed call to pop; result is still null here.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sets index to 0, so the first getNextClient call returns the first client. States 1 to 3 end
     * without work, and any other restored state saves its locals as a frame and returns.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long tmpLong = 0;
        ObjectValue tmpClient = null;
        String tmpStr = null;
        Object tmpRef = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LoadBalancerRounRobinRule___initFrame frame = (LoadBalancerRounRobinRule___initFrame)
                    strand.frames[--strand.resumeIndex];
            tmpLong = frame._1;
            tmpClient = frame._2;
            tmpStr = frame._3;
            tmpRef = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.set("index", 0L);
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                LoadBalancerRounRobinRule___initFrame frame = new LoadBalancerRounRobinRule___initFrame();
                frame._1 = tmpLong;
                frame._2 = tmpClient;
                frame._3 = tmpStr;
                frame._4 = tmpRef;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Dispatches by method name. args[1] is cast to Boolean and unboxed, so it must be a non-null
     * Boolean. Any other name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "getNextClient":
                return getNextClient(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "__init":
                __init(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    /**
     * Only "index" can be read; the long comes back boxed, and any other name throws.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "index":
                return index;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * checkFieldUpdate runs before the name is matched. The value then goes through anyToInt, so
     * getNextClient can pass index + 1 as a long.
     */
    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "index":
                index = TypeChecker.anyToInt(value);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * Does not call __init; index holds Java's default of 0 until __init or set changes it.
     */
    public LoadBalancerRounRobinRule(BObjectType type) {
        super(type);
    }
}
