/*
 * Sends a request through a list of Clients in turn until one of them gives a usable result.
 * performFailoverAction reads the Clients, the failover-code index, the interval and the start
 * position from the FailoverClient's failoverInferredConfig. It calls invokeEndpoint for the
 * Client at the current position, and on a failure it lets handleError or
 * handleResponseWithErrorCode pick the next position or the final error. The position of the last
 * success is written back to succeededEndpointIndex, so the next call on the same FailoverClient
 * starts there, and getLastSucceededClientEP reads that same field. createFailoverHttpClientArray
 * builds one Client per configured target.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions of the failover client endpoint: the failover over its Clients, and the Clients built
 * from the config. The annotation builders of FailoverClient's methods
 * give the same maps as http_client's for HttpClient's: a path, and for execute and submit a verb
 * and a path, marked untainted. http.ballerina_http__init_1 stores them under
 * "FailoverClient.<method>".
 */
public class resiliency_failover_client_endpoint {

    /**
     * post
     */
    public static MapValue $annot_func$158(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * head
     */
    public static MapValue $annot_func$160(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * patch
     */
    public static MapValue $annot_func$162(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * put
     */
    public static MapValue $annot_func$164(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * options
     */
    public static MapValue $annot_func$166(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * forward
     */
    public static MapValue $annot_func$168(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * execute
     */
    public static MapValue $annot_func$170(Strand strand) {
        // execute and submit mark two parameters, so their map has two keys, each holding its own
        // untainted map.
        return untaintedParams(strand, "$param$.httpVerb", "$param$.path");
    }

    /**
     * delete
     */
    public static MapValue $annot_func$172(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * get
     */
    public static MapValue $annot_func$174(Strand strand) {
        return untaintedParams(strand, "$param$.path");
    }

    /**
     * submit
     */
    public static MapValue $annot_func$176(Strand strand) {
        return untaintedParams(strand, "$param$.httpVerb", "$param$.path");
    }

    /**
     * A map<any> holding, under each key in order, a new map {"ballerina/builtin:untainted": true}.
     */
    static MapValue untaintedParams(Strand strand, String... keys) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A fresh inner map is made for each key, so changing the entry of one parameter leaves
        // the others alone; with no keys the outer map is empty.
        MapValue annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
        for (String key : keys) {
            MapValue untainted = new MapValueImpl(new BMapType(BTypes.typeAny));
            MapUtils.handleMapStore(untainted, "ballerina/builtin:untainted", true);
            MapUtils.handleMapStore(annotMap, key, untainted);
        }
        return annotMap;
    }

    /**
     * Sends through the FailoverClient's Clients, starting at succeededEndpointIndex. An error, or
     * a Response whose status code is in failoverCodesIndex, is a failure: after failoverInterval
     * ms the next Client is tried, wrapping after the last. Any other result is returned, and its
     * Client's index is stored as succeededEndpointIndex. When every Client has failed, the error
     * from handleError is returned.
     */
    public static Object performFailoverAction(Strand strand, String path, boolean pathSet, ObjectValue request,
            boolean requestSet, Object requestAction, boolean requestActionSet, ObjectValue failoverClient,
            boolean failoverClientSet, String verb, boolean verbSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue inferredConfig = (MapValue) failoverClient.get("failoverInferredConfig");
        ArrayValue clients = (ArrayValue) inferredConfig.getOrThrow("failoverClientsArray");
        ArrayValue failoverCodesIndex = (ArrayValue) inferredConfig.getOrThrow("failoverCodesIndex");
        long failoverInterval = TypeChecker.anyToInt(inferredConfig.getOrThrow("failoverInterval"));
        // The search starts where the last success was, not at 0: with three Clients and
        // succeededEndpointIndex 1, the order is 1, 2, 0.
        long startIndex = TypeChecker.anyToInt(failoverClient.get("succeededEndpointIndex"));
        // Failure messages are collected per call, so the final error lists only this call's
        // attempts, in the order they were made.
        ArrayValue failoverActionErrData = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1);
        long currentIndex = startIndex;
        // Each pass tries one Client; the loop ends only by a return, on a success or when the
        // handlers report that every Client failed.
        while (true) {
            Object result = invokeEndpoint(strand, path, true, request, true, requestAction, true,
                    (ObjectValue) clients.getRefValue(currentIndex), true, verb, verbSet);
            if (strand.yield) {
                return null;
            }
            ArrayValue next;
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                next = handleError(strand, (ErrorValue) result, true, startIndex, true, currentIndex, true,
                        clients.size(), true, failoverActionErrData, true);
            } else if (TypeChecker.checkIsType(result, ___init.$type$Response) && (Boolean) failoverCodesIndex
                    .getRefValue(TypeChecker.anyToInt(((ObjectValue) result).get("statusCode")))) {
                // A Response is checked by indexing failoverCodesIndex with its status code: with
                // 503 among the configured codes, index[503] is true and the Response counts as a
                // failure, while a 200 maps to false and is returned.
                next = handleResponseWithErrorCode(strand, (ObjectValue) result, true, startIndex, true, currentIndex,
                        true, clients.size(), true, failoverActionErrData, true);
            } else {
                // Only a success moves succeededEndpointIndex; a failure leaves it, so a run that
                // ends in the all-failed error keeps the old start for the next call.
                failoverClient.set("succeededEndpointIndex", currentIndex);
                return result;
            }
            if (strand.yield) {
                return null;
            }
            // A non-nil second member means the next position has come back round to the start, so
            // every Client has been tried once, and that error is returned instead of trying
            // again. Traced with three Clients from 1: 1 fails gives 2, 2 fails gives 0, and 0
            // fails gives 1, which equals the start.
            if (next.getRefValue(1) != null) {
                return next.getRefValue(1);
            }
            currentIndex = TypeChecker.anyToInt(next.getRefValue(0));
            try {
                // The wait comes only between attempts; after the last failure the error is
                // returned at once. Thread.sleep blocks the running thread for failoverInterval
                // milliseconds, and if it is interrupted the flag is set again and the next Client
                // is tried without further waiting.
                Thread.sleep(failoverInterval);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The failover of execute and submit. For submit, requestAction is "SUBMIT" and verb the HTTP
     * verb; for execute, requestAction is the HTTP verb itself.
     */
    public static Object performExecuteAction(Strand strand, String path, boolean pathSet, ObjectValue request,
            boolean requestSet, String requestAction, boolean requestActionSet, ObjectValue failoverClient,
            boolean failoverClientSet, String verb, boolean verbSet) {
        // Both values are passed on unchanged. invokeEndpoint decides from requestAction alone, so
        // an execute with the verb GET ends in the endpoint's get, not its execute.
        return performFailoverAction(strand, path, true, request, true, requestAction, true, failoverClient, true,
                verb, verbSet);
    }

    /**
     * The Client at succeededEndpointIndex.
     */
    public static ObjectValue getLastSucceededClientEP(Strand strand, ObjectValue failoverClient,
            boolean failoverClientSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue inferredConfig = (MapValue) failoverClient.get("failoverInferredConfig");
        // Reads the same two fields that performFailoverAction uses, so it gives the Client that
        // answered the most recent successful call.
        return (ObjectValue) ((ArrayValue) inferredConfig.getOrThrow("failoverClientsArray"))
                .getRefValue(TypeChecker.anyToInt(failoverClient.get("succeededEndpointIndex")));
    }

    /**
     * A Client per entry of config.targets, for the entry's url. Its config is a new
     * ClientEndpointConfig with each of its entries that config also has taken from config. An
     * error from a Client's __init is returned.
     */
    public static Object createFailoverHttpClientArray(Strand strand, MapValue config, boolean configSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // An empty targets array gives an empty Client array.
        ArrayValue targets = (ArrayValue) config.getOrThrow("targets");
        ArrayValue clients = new ArrayValue(new BArrayType(___init.$type$Client, -1), -1);
        for (int i = 0; i < targets.size(); i++) {
            MapValue target = (MapValue) targets.getRefValue(i);
            MapValue clientConfig = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
            // The keys come from the new ClientEndpointConfig, not from config, so only keys that
            // a ClientEndpointConfig has are copied, and any key that config lacks keeps the
            // ClientEndpointConfig's own value.
            for (Object key : clientConfig.keySet()) {
                if (config.containsKey(key)) {
                    MapUtils.handleMapStore(clientConfig, (String) key, config.get(key));
                }
            }
            ObjectValue client = new Client((BObjectType) ___init.$type$Client);
            // Every target gets the same copied settings; only the url differs between the
            // Clients.
            Object result = client.call(strand, "__init", new Object[]{target.getOrThrow("url"), true, clientConfig,
                    true});
            if (strand.yield) {
                return null;
            }
            // The first __init that fails ends the loop: its error is returned and the Clients
            // built before it are dropped.
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
            clients.append(client);
        }
        return clients;
    }

    /**
     * Calls the endpoint's action for requestAction: get, post, put, patch, delete, head, options
     * or forward with the path and request; submit with the verb, the path and the request for
     * "SUBMIT"; and for any other, execute with requestAction as the verb.
     */
    public static Object invokeEndpoint(Strand strand, String path, boolean pathSet, ObjectValue request,
            boolean requestSet, Object requestAction, boolean requestActionSet, ObjectValue endpoint,
            boolean endpointSet, String verb, boolean verbSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // The restored arguments replace the ones passed in, so the resumed call repeats exactly
        // the request that yielded.
        if (strand.resumeIndex > 0) {
            invokeEndpointFrame frame = (invokeEndpointFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            request = frame._2;
            requestSet = frame._syn1;
            requestAction = frame._3;
            requestActionSet = frame._syn2;
            endpoint = frame._4;
            endpointSet = frame._syn3;
            verb = frame._5;
            verbSet = frame._syn4;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
            case 1:
                // The same call is made again on resume, so the state is set before it.
                state = 1;
                // FORWARD is lowercased to the method name forward, like the other verbs, so
                // "PATCH" calls patch(path, request). A verb outside the list, such as "COPY",
                // goes to execute with that verb.
                switch ((String) requestAction) {
                    case "GET":
                    case "POST":
                    case "PUT":
                    case "PATCH":
                    case "DELETE":
                    case "HEAD":
                    case "OPTIONS":
                    case "FORWARD":
                        result = endpoint.call(strand, ((String) requestAction).toLowerCase(), new Object[]{path,
                                true, request, true});
                        break;
                    // submit is the only action that is given verb; the others never receive it.
                    case "SUBMIT":
                        result = endpoint.call(strand, "submit", new Object[]{verb, true, path, true, request,
                                true});
                        break;
                    default:
                        result = endpoint.call(strand, "execute", new Object[]{requestAction, true, path, true,
                                request, true});
                        break;
                }
                if (strand.yield) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Reached only when the endpoint call yielded: state 1 and every argument are saved so
        // that the resume repeats that call.
        invokeEndpointFrame frame = new invokeEndpointFrame();
        frame._0 = result;
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = request;
        frame._syn1 = requestSet;
        frame._3 = requestAction;
        frame._syn2 = requestActionSet;
        frame._4 = endpoint;
        frame._syn3 = endpointSet;
        frame._5 = verb;
        frame._syn4 = verbSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Records the error's message in failoverActionErrData and gives [next index, nil], the index
     * after currentIndex, wrapping at noOfEndpoints. When that is startIndex every endpoint has
     * failed, and the second member is the error that lists each failure.
     */
    public static ArrayValue handleError(Strand strand, ErrorValue error, boolean errorSet, long startIndex,
            boolean startIndexSet, long currentIndex, boolean currentIndexSet, long noOfEndpoints,
            boolean noOfEndpointsSet, ArrayValue failoverActionErrData, boolean failoverActionErrDataSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            handleErrorFrame frame = (handleErrorFrame) strand.frames[--strand.resumeIndex];
            error = frame._1;
            errorSet = frame._syn0;
            startIndex = frame._2;
            startIndexSet = frame._syn1;
            currentIndex = frame._3;
            currentIndexSet = frame._syn2;
            noOfEndpoints = frame._4;
            noOfEndpointsSet = frame._syn3;
            failoverActionErrData = frame._5;
            failoverActionErrDataSet = frame._syn4;
            state = frame.state;
        }
        ArrayValue result = null;
        switch (state) {
            case 0:
                // The message is appended before the next index is worked out, so the all-failed
                // error includes this last failure as well.
                failoverActionErrData.append(error.getMessage());
                // Positions run from 0 to noOfEndpoints - 1 and wrap: with 3 endpoints, current 2
                // gives (2 + 1) % 3 = 0.
                long nextIndex = (currentIndex + 1) % noOfEndpoints;
                // A two-slot array of int|error|nil: slot 0 is always set to the next index, and
                // slot 1 only when the start is reached again.
                result = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError,
                        BTypes.typeNull}), 2), 2);
                result.add(0, nextIndex);
                // Reaching startIndex again means each endpoint has failed once in this call,
                // since the walk visits each position once before it returns to the start.
                if (nextIndex == startIndex) {
                    result.add(1, BallerinaErrors.createError("{ballerina/http}FailoverAllEndpointsFailedError",
                            "All the failover endpoints failed: " + failoverActionErrData));
                }
            case 1:
                return result;
            default:
                handleErrorFrame frame = new handleErrorFrame();
                frame._0 = result;
                frame._1 = error;
                frame._syn0 = errorSet;
                frame._2 = startIndex;
                frame._syn1 = startIndexSet;
                frame._3 = currentIndex;
                frame._syn2 = currentIndexSet;
                frame._4 = noOfEndpoints;
                frame._syn3 = noOfEndpointsSet;
                frame._5 = failoverActionErrData;
                frame._syn4 = failoverActionErrDataSet;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * handleError for a Response whose status code is a failover code, with an error that names
     * the status code.
     */
    public static ArrayValue handleResponseWithErrorCode(Strand strand, ObjectValue response, boolean responseSet,
            long startIndex, boolean startIndexSet, long currentIndex, boolean currentIndexSet, long noOfEndpoints,
            boolean noOfEndpointsSet, ArrayValue failoverActionErrData, boolean failoverActionErrDataSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            handleResponseWithErrorCodeFrame frame = (handleResponseWithErrorCodeFrame)
                    strand.frames[--strand.resumeIndex];
            response = frame._1;
            responseSet = frame._syn0;
            startIndex = frame._2;
            startIndexSet = frame._syn1;
            currentIndex = frame._3;
            currentIndexSet = frame._syn2;
            noOfEndpoints = frame._4;
            noOfEndpointsSet = frame._syn3;
            failoverActionErrData = frame._5;
            failoverActionErrDataSet = frame._syn4;
            // The error made before suspending is restored with the frame, so the resumed
            // handleError call gets the same error object rather than a new one.
            error = frame._29;
            state = frame.state;
        }
        ArrayValue result = null;
        switch (state) {
            case 0:
                // The message names only the status code, for example Endpoint returned status
                // code 503, and becomes the entry recorded for this endpoint.
                error = BallerinaErrors.createError("{ballerina/http}FailoverActionFailedError",
                        "Endpoint returned status code " + response.get("statusCode"));
            case 1:
                state = 1;
                result = handleError(strand, error, true, startIndex, true, currentIndex, true, noOfEndpoints, true,
                        failoverActionErrData, true);
                if (strand.yield) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        handleResponseWithErrorCodeFrame frame = new handleResponseWithErrorCodeFrame();
        frame._0 = result;
        frame._1 = response;
        frame._syn0 = responseSet;
        frame._2 = startIndex;
        frame._syn1 = startIndexSet;
        frame._3 = currentIndex;
        frame._syn2 = currentIndexSet;
        frame._4 = noOfEndpoints;
        frame._syn3 = noOfEndpointsSet;
        frame._5 = failoverActionErrData;
        frame._syn4 = failoverActionErrDataSet;
        frame._29 = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
