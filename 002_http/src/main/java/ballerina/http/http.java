/*
 * Fills a shared annotation map for the http module: for each of twenty-two keys such as
 * "FailoverClient.post" or "BearerAuthHandler.canHandle" it wraps a static annotation function in
 * an FPValue, applies it on the current strand and stores the returned MapValue in
 * ___init.$annotation_data under that key. The work is a resumable state machine in which each
 * step owns an odd state number. If a call reports strand.yield, the method saves every local and
 * the state into a ballerina_http__init_1Frame on strand.frames and returns. A later call on the
 * same strand with resumeIndex above zero pops that frame and re-enters at the saved step, so
 * steps already finished are not repeated. The $annot_func$...$lambda$ methods are the adapters
 * the FPValues hold; each takes the Strand out of the argument array and forwards to a function in
 * another class of the same package.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Holds the init step and the twenty-two adapter methods it wraps; it declares no fields, so
 * everything carried from a yield to the matching resume lives in the saved frame and in
 * ___init.$annotation_data.
 */
public class http {

/**
 * Must be resumed on the same strand it first ran on, because the suspended state is pushed onto
 * and popped from that strand's frames array. It returns normally both when the last key is stored
 * and when it suspends; it never writes strand.yield, so callers tell the two apart by the flag as
 * the yielding callee left it. A restored state outside 0 to 47 matches no case and only pushes a
 * frame back.
 */
public static void ballerina_http__init_1(Strand strand) {
// An empty ChannelDetails array is registered before any work, on every entry including resumes,
// so the strand carries no channel details for this step.
strand.updateChannelDetails(new ChannelDetails[0]);
// Cancellation is checked only here on entry; once the switch is running, a cancel raised during a
// step is not looked at again until the next resume.
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();
}
// Each key uses five locals: the FPValue to call, the MapValue it returns, that same result held
// as an Object, the target data map and the key string. They start null and are overwritten from
// the frame when resuming, which is how a step gets back the FPValue built before it yielded.
Object function$anon$ResponseGetBinaryPayload$frame$object =null;
FPValue function$anon$ResponseGetBinaryPayload$frame$function =null;
MapValue function$anon$ResponseGetBinaryPayload$frame$result =null;
MapValue function$anon$ResponseGetBinaryPayload$frame$data =null;
String function$anon$ResponseGetBinaryPayload$frame$key =null;
Object function$anon$FailoverClientPost$frame$object =null;
FPValue function$anon$FailoverClientPost$frame$function =null;
MapValue function$anon$FailoverClientPost$frame$result =null;
MapValue function$anon$FailoverClientPost$frame$data =null;
String function$anon$FailoverClientPost$frame$key =null;
Object function$anon$FailoverClientHead$frame$object =null;
FPValue function$anon$FailoverClientHead$frame$function =null;
MapValue function$anon$FailoverClientHead$frame$result =null;
MapValue function$anon$FailoverClientHead$frame$data =null;
String function$anon$FailoverClientHead$frame$key =null;
Object function$anon$FailoverClientPatch$frame$object =null;
FPValue function$anon$FailoverClientPatch$frame$function =null;
MapValue function$anon$FailoverClientPatch$frame$result =null;
MapValue function$anon$FailoverClientPatch$frame$data =null;
String function$anon$FailoverClientPatch$frame$key =null;
Object function$anon$FailoverClientPut$frame$object =null;
FPValue function$anon$FailoverClientPut$frame$function =null;
MapValue function$anon$FailoverClientPut$frame$result =null;
MapValue function$anon$FailoverClientPut$frame$data =null;
String function$anon$FailoverClientPut$frame$key =null;
Object function$anon$FailoverClientOptions$frame$object =null;
FPValue function$anon$FailoverClientOptions$frame$function =null;
MapValue function$anon$FailoverClientOptions$frame$result =null;
MapValue function$anon$FailoverClientOptions$frame$data =null;
String function$anon$FailoverClientOptions$frame$key =null;
Object function$anon$FailoverClientForward$frame$object =null;
FPValue function$anon$FailoverClientForward$frame$function =null;
MapValue function$anon$FailoverClientForward$frame$result =null;
MapValue function$anon$FailoverClientForward$frame$data =null;
String function$anon$FailoverClientForward$frame$key =null;
Object function$anon$FailoverClientExecute$frame$object =null;
FPValue function$anon$FailoverClientExecute$frame$function =null;
MapValue function$anon$FailoverClientExecute$frame$result =null;
MapValue function$anon$FailoverClientExecute$frame$data =null;
String function$anon$FailoverClientExecute$frame$key =null;
Object function$anon$FailoverClientDelete$frame$object =null;
FPValue function$anon$FailoverClientDelete$frame$function =null;
MapValue function$anon$FailoverClientDelete$frame$result =null;
MapValue function$anon$FailoverClientDelete$frame$data =null;
String function$anon$FailoverClientDelete$frame$key =null;
Object function$anon$FailoverClientGet$frame$object =null;
FPValue function$anon$FailoverClientGet$frame$function =null;
MapValue function$anon$FailoverClientGet$frame$result =null;
MapValue function$anon$FailoverClientGet$frame$data =null;
String function$anon$FailoverClientGet$frame$key =null;
Object function$anon$FailoverClientSubmit$frame$object =null;
FPValue function$anon$FailoverClientSubmit$frame$function =null;
MapValue function$anon$FailoverClientSubmit$frame$result =null;
MapValue function$anon$FailoverClientSubmit$frame$data =null;
String function$anon$FailoverClientSubmit$frame$key =null;
// The nine LoadBalanceClient entries follow the ten FailoverClient ones; their locals take frame
// slots 56 to 100, five per entry in declaration order.
Object function$anon$LoadBalanceClientPost$frame$object =null;
FPValue function$anon$LoadBalanceClientPost$frame$function =null;
MapValue function$anon$LoadBalanceClientPost$frame$result =null;
MapValue function$anon$LoadBalanceClientPost$frame$data =null;
String function$anon$LoadBalanceClientPost$frame$key =null;
Object function$anon$LoadBalanceClientHead$frame$object =null;
FPValue function$anon$LoadBalanceClientHead$frame$function =null;
MapValue function$anon$LoadBalanceClientHead$frame$result =null;
MapValue function$anon$LoadBalanceClientHead$frame$data =null;
String function$anon$LoadBalanceClientHead$frame$key =null;
Object function$anon$LoadBalanceClientPatch$frame$object =null;
FPValue function$anon$LoadBalanceClientPatch$frame$function =null;
MapValue function$anon$LoadBalanceClientPatch$frame$result =null;
MapValue function$anon$LoadBalanceClientPatch$frame$data =null;
String function$anon$LoadBalanceClientPatch$frame$key =null;
Object function$anon$LoadBalanceClientPut$frame$object =null;
FPValue function$anon$LoadBalanceClientPut$frame$function =null;
MapValue function$anon$LoadBalanceClientPut$frame$result =null;
MapValue function$anon$LoadBalanceClientPut$frame$data =null;
String function$anon$LoadBalanceClientPut$frame$key =null;
Object function$anon$LoadBalanceClientOptions$frame$object =null;
FPValue function$anon$LoadBalanceClientOptions$frame$function =null;
MapValue function$anon$LoadBalanceClientOptions$frame$result =null;
MapValue function$anon$LoadBalanceClientOptions$frame$data =null;
String function$anon$LoadBalanceClientOptions$frame$key =null;
Object function$anon$LoadBalanceClientForward$frame$object =null;
FPValue function$anon$LoadBalanceClientForward$frame$function =null;
MapValue function$anon$LoadBalanceClientForward$frame$result =null;
MapValue function$anon$LoadBalanceClientForward$frame$data =null;
String function$anon$LoadBalanceClientForward$frame$key =null;
Object function$anon$LoadBalanceClientExecute$frame$object =null;
FPValue function$anon$LoadBalanceClientExecute$frame$function =null;
MapValue function$anon$LoadBalanceClientExecute$frame$result =null;
MapValue function$anon$LoadBalanceClientExecute$frame$data =null;
String function$anon$LoadBalanceClientExecute$frame$key =null;
Object function$anon$LoadBalanceClientDelete$frame$object =null;
FPValue function$anon$LoadBalanceClientDelete$frame$function =null;
MapValue function$anon$LoadBalanceClientDelete$frame$result =null;
MapValue function$anon$LoadBalanceClientDelete$frame$data =null;
String function$anon$LoadBalanceClientDelete$frame$key =null;
Object function$anon$LoadBalanceClientGet$frame$object =null;
FPValue function$anon$LoadBalanceClientGet$frame$function =null;
MapValue function$anon$LoadBalanceClientGet$frame$result =null;
MapValue function$anon$LoadBalanceClientGet$frame$data =null;
String function$anon$LoadBalanceClientGet$frame$key =null;
// The two auth-handler entries use the same five-local layout under shorter names and map to frame
// slots 101 to 110.
Object basicAuthCanHandleObject =null;
FPValue basicAuthCanHandleFunction =null;
MapValue basicAuthCanHandleResult =null;
MapValue basicAuthCanHandleData =null;
String basicAuthCanHandleKey =null;
Object bearerAuthCanHandleObject =null;
FPValue bearerAuthCanHandleFunction =null;
MapValue bearerAuthCanHandleResult =null;
MapValue bearerAuthCanHandleData =null;
String bearerAuthCanHandleKey =null;
// state picks the switch case to enter: 0 for a fresh run, otherwise the odd number of the step
// whose call yielded. Entry k, counting from 0 in declaration order, runs as state 2k+1; for
// example FailoverClient.head is entry 2 and runs as state 5.
int state = 0;
// A positive resumeIndex means a saved frame is waiting. The index is decremented before reading,
// so frames acts as a stack whose top is at resumeIndex-1: with resumeIndex 1 the frame at
// frames[0] is taken and resumeIndex drops to 0. The cast needs the top entry to be a
// ballerina_http__init_1Frame; any other type throws ClassCastException.
if (strand.resumeIndex >0){
ballerina_http__init_1Frame currentFrame = (ballerina_http__init_1Frame) strand.frames[--strand.resumeIndex];
Object returnValue= currentFrame._0;
// Slots are read back in the same order they are written at the bottom of the method, five per
// entry starting at _1; both lists must stay aligned, or a value is restored into the wrong local.
function$anon$ResponseGetBinaryPayload$frame$object= currentFrame._1;
function$anon$ResponseGetBinaryPayload$frame$function= currentFrame._2;
function$anon$ResponseGetBinaryPayload$frame$result= currentFrame._3;
function$anon$ResponseGetBinaryPayload$frame$data= currentFrame._4;
function$anon$ResponseGetBinaryPayload$frame$key= currentFrame._5;
function$anon$FailoverClientPost$frame$object= currentFrame._6;
function$anon$FailoverClientPost$frame$function= currentFrame._7;
function$anon$FailoverClientPost$frame$result= currentFrame._8;
function$anon$FailoverClientPost$frame$data= currentFrame._9;
function$anon$FailoverClientPost$frame$key= currentFrame._10;
function$anon$FailoverClientHead$frame$object= currentFrame._11;
function$anon$FailoverClientHead$frame$function= currentFrame._12;
function$anon$FailoverClientHead$frame$result= currentFrame._13;
function$anon$FailoverClientHead$frame$data= currentFrame._14;
function$anon$FailoverClientHead$frame$key= currentFrame._15;
function$anon$FailoverClientPatch$frame$object= currentFrame._16;
function$anon$FailoverClientPatch$frame$function= currentFrame._17;
function$anon$FailoverClientPatch$frame$result= currentFrame._18;
function$anon$FailoverClientPatch$frame$data= currentFrame._19;
function$anon$FailoverClientPatch$frame$key= currentFrame._20;
function$anon$FailoverClientPut$frame$object= currentFrame._21;
function$anon$FailoverClientPut$frame$function= currentFrame._22;
function$anon$FailoverClientPut$frame$result= currentFrame._23;
function$anon$FailoverClientPut$frame$data= currentFrame._24;
function$anon$FailoverClientPut$frame$key= currentFrame._25;
function$anon$FailoverClientOptions$frame$object= currentFrame._26;
function$anon$FailoverClientOptions$frame$function= currentFrame._27;
function$anon$FailoverClientOptions$frame$result= currentFrame._28;
function$anon$FailoverClientOptions$frame$data= currentFrame._29;
function$anon$FailoverClientOptions$frame$key= currentFrame._30;
function$anon$FailoverClientForward$frame$object= currentFrame._31;
function$anon$FailoverClientForward$frame$function= currentFrame._32;
function$anon$FailoverClientForward$frame$result= currentFrame._33;
function$anon$FailoverClientForward$frame$data= currentFrame._34;
function$anon$FailoverClientForward$frame$key= currentFrame._35;
function$anon$FailoverClientExecute$frame$object= currentFrame._36;
function$anon$FailoverClientExecute$frame$function= currentFrame._37;
function$anon$FailoverClientExecute$frame$result= currentFrame._38;
function$anon$FailoverClientExecute$frame$data= currentFrame._39;
function$anon$FailoverClientExecute$frame$key= currentFrame._40;
function$anon$FailoverClientDelete$frame$object= currentFrame._41;
function$anon$FailoverClientDelete$frame$function= currentFrame._42;
function$anon$FailoverClientDelete$frame$result= currentFrame._43;
function$anon$FailoverClientDelete$frame$data= currentFrame._44;
function$anon$FailoverClientDelete$frame$key= currentFrame._45;
function$anon$FailoverClientGet$frame$object= currentFrame._46;
function$anon$FailoverClientGet$frame$function= currentFrame._47;
function$anon$FailoverClientGet$frame$result= currentFrame._48;
function$anon$FailoverClientGet$frame$data= currentFrame._49;
function$anon$FailoverClientGet$frame$key= currentFrame._50;
function$anon$FailoverClientSubmit$frame$object= currentFrame._51;
function$anon$FailoverClientSubmit$frame$function= currentFrame._52;
function$anon$FailoverClientSubmit$frame$result= currentFrame._53;
function$anon$FailoverClientSubmit$frame$data= currentFrame._54;
function$anon$FailoverClientSubmit$frame$key= currentFrame._55;
function$anon$LoadBalanceClientPost$frame$object= currentFrame._56;
function$anon$LoadBalanceClientPost$frame$function= currentFrame._57;
function$anon$LoadBalanceClientPost$frame$result= currentFrame._58;
function$anon$LoadBalanceClientPost$frame$data= currentFrame._59;
function$anon$LoadBalanceClientPost$frame$key= currentFrame._60;
function$anon$LoadBalanceClientHead$frame$object= currentFrame._61;
function$anon$LoadBalanceClientHead$frame$function= currentFrame._62;
function$anon$LoadBalanceClientHead$frame$result= currentFrame._63;
function$anon$LoadBalanceClientHead$frame$data= currentFrame._64;
function$anon$LoadBalanceClientHead$frame$key= currentFrame._65;
function$anon$LoadBalanceClientPatch$frame$object= currentFrame._66;
function$anon$LoadBalanceClientPatch$frame$function= currentFrame._67;
function$anon$LoadBalanceClientPatch$frame$result= currentFrame._68;
function$anon$LoadBalanceClientPatch$frame$data= currentFrame._69;
function$anon$LoadBalanceClientPatch$frame$key= currentFrame._70;
function$anon$LoadBalanceClientPut$frame$object= currentFrame._71;
function$anon$LoadBalanceClientPut$frame$function= currentFrame._72;
function$anon$LoadBalanceClientPut$frame$result= currentFrame._73;
function$anon$LoadBalanceClientPut$frame$data= currentFrame._74;
function$anon$LoadBalanceClientPut$frame$key= currentFrame._75;
function$anon$LoadBalanceClientOptions$frame$object= currentFrame._76;
function$anon$LoadBalanceClientOptions$frame$function= currentFrame._77;
function$anon$LoadBalanceClientOptions$frame$result= currentFrame._78;
function$anon$LoadBalanceClientOptions$frame$data= currentFrame._79;
function$anon$LoadBalanceClientOptions$frame$key= currentFrame._80;
function$anon$LoadBalanceClientForward$frame$object= currentFrame._81;
function$anon$LoadBalanceClientForward$frame$function= currentFrame._82;
function$anon$LoadBalanceClientForward$frame$result= currentFrame._83;
function$anon$LoadBalanceClientForward$frame$data= currentFrame._84;
function$anon$LoadBalanceClientForward$frame$key= currentFrame._85;
function$anon$LoadBalanceClientExecute$frame$object= currentFrame._86;
function$anon$LoadBalanceClientExecute$frame$function= currentFrame._87;
function$anon$LoadBalanceClientExecute$frame$result= currentFrame._88;
function$anon$LoadBalanceClientExecute$frame$data= currentFrame._89;
function$anon$LoadBalanceClientExecute$frame$key= currentFrame._90;
function$anon$LoadBalanceClientDelete$frame$object= currentFrame._91;
function$anon$LoadBalanceClientDelete$frame$function= currentFrame._92;
function$anon$LoadBalanceClientDelete$frame$result= currentFrame._93;
function$anon$LoadBalanceClientDelete$frame$data= currentFrame._94;
function$anon$LoadBalanceClientDelete$frame$key= currentFrame._95;
function$anon$LoadBalanceClientGet$frame$object= currentFrame._96;
function$anon$LoadBalanceClientGet$frame$function= currentFrame._97;
function$anon$LoadBalanceClientGet$frame$result= currentFrame._98;
function$anon$LoadBalanceClientGet$frame$data= currentFrame._99;
function$anon$LoadBalanceClientGet$frame$key= currentFrame._100;
// Slots _101 to _105 belong to BasicAuthHandler.canHandle and _106 to _110 to
// BearerAuthHandler.canHandle.
basicAuthCanHandleObject= currentFrame._101;
basicAuthCanHandleFunction= currentFrame._102;
basicAuthCanHandleResult= currentFrame._103;
basicAuthCanHandleData= currentFrame._104;
basicAuthCanHandleKey= currentFrame._105;
bearerAuthCanHandleObject= currentFrame._106;
bearerAuthCanHandleFunction= currentFrame._107;
bearerAuthCanHandleResult= currentFrame._108;
bearerAuthCanHandleData= currentFrame._109;
bearerAuthCanHandleKey= currentFrame._110;
// state is restored last so the switch jumps straight to the step that yielded and skips the
// FPValue construction placed before that step's case labels.
state= currentFrame.state;
}
Object returnValue=null;
// odd states invoke an annotation function and may yield; even states are only resume points
switch (state) {
// Each FPValue is built just before the case labels of the step that calls it, so resuming at that
// step reuses the instance restored from the frame instead of building a new one. Its
// BFunctionType has no parameter types and returns a map of any, which matches the MapValue cast
// on the call result.
case 0:
function$anon$ResponseGetBinaryPayload$frame$function=new FPValue(http::$annot_func$156$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
// state is set before the call so a yield records this step. A fresh run reaches here by
// fallthrough with state still 0; without this assignment the saved frame would restart from case
// 0 and build the first FPValue again.
case 1:
state=1;
// The strand is the only argument, and the adapter casts args[0] back to Strand. The result is
// cast to MapValue, so a call that returns a non-null value of any other type throws
// ClassCastException here.
function$anon$ResponseGetBinaryPayload$frame$result=(MapValue) function$anon$ResponseGetBinaryPayload$frame$function.apply(new Object[]{strand});
// On a yield, break leaves the switch for the frame-saving code below. The store that follows is
// skipped and happens only when this same call is applied again on resume and completes.
if (strand.yield){
break;
}
// object is the same reference as result, held under the Object type for the store call.
function$anon$ResponseGetBinaryPayload$frame$object=function$anon$ResponseGetBinaryPayload$frame$result;
// The data map is read from ___init.$annotation_data at every step rather than held once, so each
// store goes to whatever map that field refers to at that moment.
function$anon$ResponseGetBinaryPayload$frame$data=___init.$annotation_data;
// The key joins a type name and a method name with a dot. All twenty-two steps use distinct keys,
// so no step overwrites another step's entry.
function$anon$ResponseGetBinaryPayload$frame$key="Response.getBinaryPayload";
 // The next FPValue is built only after this store returns, so entries reach the map in
 // declaration order: Response.getBinaryPayload first and BearerAuthHandler.canHandle last.
 MapUtils.handleMapStore(function$anon$ResponseGetBinaryPayload$frame$data,function$anon$ResponseGetBinaryPayload$frame$key,function$anon$ResponseGetBinaryPayload$frame$object);
// A resume at state 1 passes through this construction again, while a resume at state 3 skips it
// and uses the FailoverClient.post instance restored from slot _7.
function$anon$FailoverClientPost$frame$function=new FPValue(http::$annot_func$158$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
// This method never assigns even values to state, so entering at one of these labels runs exactly
// as entering at the odd label just below it.
case 2:
case 3:
state=3;
// Worked resume: if this call yields, state 3 is saved with this FPValue in slot _7 and
// Response.getBinaryPayload already stored. The next entry restores both and applies this same
// call again, so the first key is not stored a second time.
function$anon$FailoverClientPost$frame$result=(MapValue) function$anon$FailoverClientPost$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientPost$frame$object=function$anon$FailoverClientPost$frame$result;
function$anon$FailoverClientPost$frame$data=___init.$annotation_data;
function$anon$FailoverClientPost$frame$key="FailoverClient.post";
 MapUtils.handleMapStore(function$anon$FailoverClientPost$frame$data,function$anon$FailoverClientPost$frame$key,function$anon$FailoverClientPost$frame$object);
function$anon$FailoverClientHead$frame$function=new FPValue(http::$annot_func$160$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 4:
case 5:
state=5;
// FailoverClient.head runs as state 5; while suspended, its FPValue waits in slot _12 and its
// result slot _13 holds whatever was last assigned.
function$anon$FailoverClientHead$frame$result=(MapValue) function$anon$FailoverClientHead$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientHead$frame$object=function$anon$FailoverClientHead$frame$result;
function$anon$FailoverClientHead$frame$data=___init.$annotation_data;
function$anon$FailoverClientHead$frame$key="FailoverClient.head";
 MapUtils.handleMapStore(function$anon$FailoverClientHead$frame$data,function$anon$FailoverClientHead$frame$key,function$anon$FailoverClientHead$frame$object);
function$anon$FailoverClientPatch$frame$function=new FPValue(http::$annot_func$162$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 6:
case 7:
state=7;
function$anon$FailoverClientPatch$frame$result=(MapValue) function$anon$FailoverClientPatch$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientPatch$frame$object=function$anon$FailoverClientPatch$frame$result;
function$anon$FailoverClientPatch$frame$data=___init.$annotation_data;
function$anon$FailoverClientPatch$frame$key="FailoverClient.patch";
 MapUtils.handleMapStore(function$anon$FailoverClientPatch$frame$data,function$anon$FailoverClientPatch$frame$key,function$anon$FailoverClientPatch$frame$object);
function$anon$FailoverClientPut$frame$function=new FPValue(http::$annot_func$164$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 8:
case 9:
state=9;
// FailoverClient.put is entry 4, so it runs as state 9; a yield here leaves four keys already in
// the map.
function$anon$FailoverClientPut$frame$result=(MapValue) function$anon$FailoverClientPut$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientPut$frame$object=function$anon$FailoverClientPut$frame$result;
function$anon$FailoverClientPut$frame$data=___init.$annotation_data;
function$anon$FailoverClientPut$frame$key="FailoverClient.put";
 MapUtils.handleMapStore(function$anon$FailoverClientPut$frame$data,function$anon$FailoverClientPut$frame$key,function$anon$FailoverClientPut$frame$object);
function$anon$FailoverClientOptions$frame$function=new FPValue(http::$annot_func$166$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 10:
case 11:
state=11;
function$anon$FailoverClientOptions$frame$result=(MapValue) function$anon$FailoverClientOptions$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientOptions$frame$object=function$anon$FailoverClientOptions$frame$result;
function$anon$FailoverClientOptions$frame$data=___init.$annotation_data;
function$anon$FailoverClientOptions$frame$key="FailoverClient.options";
 MapUtils.handleMapStore(function$anon$FailoverClientOptions$frame$data,function$anon$FailoverClientOptions$frame$key,function$anon$FailoverClientOptions$frame$object);
function$anon$FailoverClientForward$frame$function=new FPValue(http::$annot_func$168$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 12:
case 13:
state=13;
// FailoverClient.forward, entry 6, runs as state 13, with its locals in slots 31 to 35.
function$anon$FailoverClientForward$frame$result=(MapValue) function$anon$FailoverClientForward$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientForward$frame$object=function$anon$FailoverClientForward$frame$result;
function$anon$FailoverClientForward$frame$data=___init.$annotation_data;
function$anon$FailoverClientForward$frame$key="FailoverClient.forward";
 MapUtils.handleMapStore(function$anon$FailoverClientForward$frame$data,function$anon$FailoverClientForward$frame$key,function$anon$FailoverClientForward$frame$object);
function$anon$FailoverClientExecute$frame$function=new FPValue(http::$annot_func$170$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 14:
case 15:
state=15;
function$anon$FailoverClientExecute$frame$result=(MapValue) function$anon$FailoverClientExecute$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientExecute$frame$object=function$anon$FailoverClientExecute$frame$result;
function$anon$FailoverClientExecute$frame$data=___init.$annotation_data;
function$anon$FailoverClientExecute$frame$key="FailoverClient.execute";
 MapUtils.handleMapStore(function$anon$FailoverClientExecute$frame$data,function$anon$FailoverClientExecute$frame$key,function$anon$FailoverClientExecute$frame$object);
function$anon$FailoverClientDelete$frame$function=new FPValue(http::$annot_func$172$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 16:
case 17:
state=17;
function$anon$FailoverClientDelete$frame$result=(MapValue) function$anon$FailoverClientDelete$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientDelete$frame$object=function$anon$FailoverClientDelete$frame$result;
function$anon$FailoverClientDelete$frame$data=___init.$annotation_data;
function$anon$FailoverClientDelete$frame$key="FailoverClient.delete";
 MapUtils.handleMapStore(function$anon$FailoverClientDelete$frame$data,function$anon$FailoverClientDelete$frame$key,function$anon$FailoverClientDelete$frame$object);
function$anon$FailoverClientGet$frame$function=new FPValue(http::$annot_func$174$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 18:
case 19:
state=19;
// FailoverClient.get runs as state 19 through the $annot_func$174 adapter.
function$anon$FailoverClientGet$frame$result=(MapValue) function$anon$FailoverClientGet$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientGet$frame$object=function$anon$FailoverClientGet$frame$result;
function$anon$FailoverClientGet$frame$data=___init.$annotation_data;
function$anon$FailoverClientGet$frame$key="FailoverClient.get";
 MapUtils.handleMapStore(function$anon$FailoverClientGet$frame$data,function$anon$FailoverClientGet$frame$key,function$anon$FailoverClientGet$frame$object);
function$anon$FailoverClientSubmit$frame$function=new FPValue(http::$annot_func$176$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 20:
case 21:
state=21;
// FailoverClient.submit has no LoadBalanceClient counterpart; once it is stored, state 23 starts
// the LoadBalanceClient group.
function$anon$FailoverClientSubmit$frame$result=(MapValue) function$anon$FailoverClientSubmit$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$FailoverClientSubmit$frame$object=function$anon$FailoverClientSubmit$frame$result;
function$anon$FailoverClientSubmit$frame$data=___init.$annotation_data;
function$anon$FailoverClientSubmit$frame$key="FailoverClient.submit";
 MapUtils.handleMapStore(function$anon$FailoverClientSubmit$frame$data,function$anon$FailoverClientSubmit$frame$key,function$anon$FailoverClientSubmit$frame$object);
function$anon$LoadBalanceClientPost$frame$function=new FPValue(http::$annot_func$178$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 22:
case 23:
state=23;
// LoadBalanceClient.post is entry 11, so its state is 2 × 11 + 1 = 23 and its locals take slots 56
// to 60.
function$anon$LoadBalanceClientPost$frame$result=(MapValue) function$anon$LoadBalanceClientPost$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientPost$frame$object=function$anon$LoadBalanceClientPost$frame$result;
function$anon$LoadBalanceClientPost$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientPost$frame$key="LoadBalanceClient.post";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientPost$frame$data,function$anon$LoadBalanceClientPost$frame$key,function$anon$LoadBalanceClientPost$frame$object);
function$anon$LoadBalanceClientHead$frame$function=new FPValue(http::$annot_func$180$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 24:
case 25:
state=25;
function$anon$LoadBalanceClientHead$frame$result=(MapValue) function$anon$LoadBalanceClientHead$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientHead$frame$object=function$anon$LoadBalanceClientHead$frame$result;
function$anon$LoadBalanceClientHead$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientHead$frame$key="LoadBalanceClient.head";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientHead$frame$data,function$anon$LoadBalanceClientHead$frame$key,function$anon$LoadBalanceClientHead$frame$object);
function$anon$LoadBalanceClientPatch$frame$function=new FPValue(http::$annot_func$182$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 26:
case 27:
state=27;
// LoadBalanceClient.patch is entry 13 and runs as state 27.
function$anon$LoadBalanceClientPatch$frame$result=(MapValue) function$anon$LoadBalanceClientPatch$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientPatch$frame$object=function$anon$LoadBalanceClientPatch$frame$result;
function$anon$LoadBalanceClientPatch$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientPatch$frame$key="LoadBalanceClient.patch";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientPatch$frame$data,function$anon$LoadBalanceClientPatch$frame$key,function$anon$LoadBalanceClientPatch$frame$object);
function$anon$LoadBalanceClientPut$frame$function=new FPValue(http::$annot_func$184$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 28:
case 29:
state=29;
function$anon$LoadBalanceClientPut$frame$result=(MapValue) function$anon$LoadBalanceClientPut$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientPut$frame$object=function$anon$LoadBalanceClientPut$frame$result;
function$anon$LoadBalanceClientPut$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientPut$frame$key="LoadBalanceClient.put";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientPut$frame$data,function$anon$LoadBalanceClientPut$frame$key,function$anon$LoadBalanceClientPut$frame$object);
function$anon$LoadBalanceClientOptions$frame$function=new FPValue(http::$annot_func$186$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 30:
case 31:
state=31;
function$anon$LoadBalanceClientOptions$frame$result=(MapValue) function$anon$LoadBalanceClientOptions$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientOptions$frame$object=function$anon$LoadBalanceClientOptions$frame$result;
function$anon$LoadBalanceClientOptions$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientOptions$frame$key="LoadBalanceClient.options";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientOptions$frame$data,function$anon$LoadBalanceClientOptions$frame$key,function$anon$LoadBalanceClientOptions$frame$object);
function$anon$LoadBalanceClientForward$frame$function=new FPValue(http::$annot_func$188$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 32:
case 33:
state=33;
// LoadBalanceClient.forward is entry 16 and runs as state 33, with its FPValue saved in slot _82.
function$anon$LoadBalanceClientForward$frame$result=(MapValue) function$anon$LoadBalanceClientForward$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientForward$frame$object=function$anon$LoadBalanceClientForward$frame$result;
function$anon$LoadBalanceClientForward$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientForward$frame$key="LoadBalanceClient.forward";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientForward$frame$data,function$anon$LoadBalanceClientForward$frame$key,function$anon$LoadBalanceClientForward$frame$object);
function$anon$LoadBalanceClientExecute$frame$function=new FPValue(http::$annot_func$190$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 34:
case 35:
state=35;
function$anon$LoadBalanceClientExecute$frame$result=(MapValue) function$anon$LoadBalanceClientExecute$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientExecute$frame$object=function$anon$LoadBalanceClientExecute$frame$result;
function$anon$LoadBalanceClientExecute$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientExecute$frame$key="LoadBalanceClient.execute";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientExecute$frame$data,function$anon$LoadBalanceClientExecute$frame$key,function$anon$LoadBalanceClientExecute$frame$object);
function$anon$LoadBalanceClientDelete$frame$function=new FPValue(http::$annot_func$192$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 36:
case 37:
state=37;
function$anon$LoadBalanceClientDelete$frame$result=(MapValue) function$anon$LoadBalanceClientDelete$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientDelete$frame$object=function$anon$LoadBalanceClientDelete$frame$result;
function$anon$LoadBalanceClientDelete$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientDelete$frame$key="LoadBalanceClient.delete";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientDelete$frame$data,function$anon$LoadBalanceClientDelete$frame$key,function$anon$LoadBalanceClientDelete$frame$object);
function$anon$LoadBalanceClientGet$frame$function=new FPValue(http::$annot_func$194$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 38:
case 39:
state=39;
// LoadBalanceClient.get is entry 19 and runs as state 39; a yield here leaves nineteen keys
// already stored.
function$anon$LoadBalanceClientGet$frame$result=(MapValue) function$anon$LoadBalanceClientGet$frame$function.apply(new Object[]{strand});
if (strand.yield){
break;
}
function$anon$LoadBalanceClientGet$frame$object=function$anon$LoadBalanceClientGet$frame$result;
function$anon$LoadBalanceClientGet$frame$data=___init.$annotation_data;
function$anon$LoadBalanceClientGet$frame$key="LoadBalanceClient.get";
 MapUtils.handleMapStore(function$anon$LoadBalanceClientGet$frame$data,function$anon$LoadBalanceClientGet$frame$key,function$anon$LoadBalanceClientGet$frame$object);
// The basic-auth FPValue is created once LoadBalanceClient.get is stored. It wraps
// $annot_func$196$lambda$, which forwards to auth_basic_auth_handler.
basicAuthCanHandleFunction=new FPValue(http::$annot_func$196$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 40:
case 41:
state=41;
// State 41 follows the same call, yield and store pattern as the earlier steps, using the shorter
// basicAuthCanHandle locals.
basicAuthCanHandleResult=(MapValue) basicAuthCanHandleFunction.apply(new Object[]{strand});
if (strand.yield){
break;
}
basicAuthCanHandleObject=basicAuthCanHandleResult;
basicAuthCanHandleData=___init.$annotation_data;
basicAuthCanHandleKey="BasicAuthHandler.canHandle";
 MapUtils.handleMapStore(basicAuthCanHandleData,basicAuthCanHandleKey,basicAuthCanHandleObject);
bearerAuthCanHandleFunction=new FPValue(http::$annot_func$198$lambda$,
new BFunctionType (
new BType[] { },
new BMapType(BTypes.typeAny)
));
case 42:
case 43:
{
		// The final step, state 43, passes its result to handleMapStore together with the map and
		// key directly, without the separate object, data and key locals.
		state=43;
		bearerAuthCanHandleResult=(MapValue) bearerAuthCanHandleFunction.apply(new Object[]{strand});
		if (strand.yield) {
			break;
		}
		// After this store, control falls through into case 44 and returns without saving a frame,
		// so a finished run leaves resumeIndex where the pop on entry put it.
		MapUtils.handleMapStore(___init.$annotation_data, "BearerAuthHandler.canHandle", bearerAuthCanHandleResult);
	}
// States 44 to 47 are plain exits: reaching them, by fallthrough or from a restored frame, ends
// the method with no frame pushed and no further stores.
case 44:
case 45:
case 46:
case 47:
return;
// Any other state, negative ones included, matches nothing and goes straight to saving a frame
// with that same state, so the method cannot move forward from such a value.
default:
break;
}
// Reached only through a break, after a yielding call or from an unmatched state. A new frame is
// built at every suspension rather than reusing the one popped on entry.
ballerina_http__init_1Frame currentFrame = new ballerina_http__init_1Frame();
// Slot _0 takes returnValue; the entries follow in blocks of five (object, function, result, data,
// key), so FailoverClient.post fills _6 to _10.
currentFrame._0= returnValue;
currentFrame._1= function$anon$ResponseGetBinaryPayload$frame$object;
currentFrame._2= function$anon$ResponseGetBinaryPayload$frame$function;
currentFrame._3= function$anon$ResponseGetBinaryPayload$frame$result;
currentFrame._4= function$anon$ResponseGetBinaryPayload$frame$data;
currentFrame._5= function$anon$ResponseGetBinaryPayload$frame$key;
currentFrame._6= function$anon$FailoverClientPost$frame$object;
currentFrame._7= function$anon$FailoverClientPost$frame$function;
currentFrame._8= function$anon$FailoverClientPost$frame$result;
currentFrame._9= function$anon$FailoverClientPost$frame$data;
currentFrame._10= function$anon$FailoverClientPost$frame$key;
currentFrame._11= function$anon$FailoverClientHead$frame$object;
currentFrame._12= function$anon$FailoverClientHead$frame$function;
currentFrame._13= function$anon$FailoverClientHead$frame$result;
currentFrame._14= function$anon$FailoverClientHead$frame$data;
currentFrame._15= function$anon$FailoverClientHead$frame$key;
currentFrame._16= function$anon$FailoverClientPatch$frame$object;
currentFrame._17= function$anon$FailoverClientPatch$frame$function;
currentFrame._18= function$anon$FailoverClientPatch$frame$result;
currentFrame._19= function$anon$FailoverClientPatch$frame$data;
currentFrame._20= function$anon$FailoverClientPatch$frame$key;
currentFrame._21= function$anon$FailoverClientPut$frame$object;
currentFrame._22= function$anon$FailoverClientPut$frame$function;
currentFrame._23= function$anon$FailoverClientPut$frame$result;
currentFrame._24= function$anon$FailoverClientPut$frame$data;
currentFrame._25= function$anon$FailoverClientPut$frame$key;
currentFrame._26= function$anon$FailoverClientOptions$frame$object;
currentFrame._27= function$anon$FailoverClientOptions$frame$function;
currentFrame._28= function$anon$FailoverClientOptions$frame$result;
currentFrame._29= function$anon$FailoverClientOptions$frame$data;
currentFrame._30= function$anon$FailoverClientOptions$frame$key;
currentFrame._31= function$anon$FailoverClientForward$frame$object;
currentFrame._32= function$anon$FailoverClientForward$frame$function;
currentFrame._33= function$anon$FailoverClientForward$frame$result;
currentFrame._34= function$anon$FailoverClientForward$frame$data;
currentFrame._35= function$anon$FailoverClientForward$frame$key;
currentFrame._36= function$anon$FailoverClientExecute$frame$object;
currentFrame._37= function$anon$FailoverClientExecute$frame$function;
currentFrame._38= function$anon$FailoverClientExecute$frame$result;
currentFrame._39= function$anon$FailoverClientExecute$frame$data;
currentFrame._40= function$anon$FailoverClientExecute$frame$key;
currentFrame._41= function$anon$FailoverClientDelete$frame$object;
currentFrame._42= function$anon$FailoverClientDelete$frame$function;
currentFrame._43= function$anon$FailoverClientDelete$frame$result;
currentFrame._44= function$anon$FailoverClientDelete$frame$data;
currentFrame._45= function$anon$FailoverClientDelete$frame$key;
currentFrame._46= function$anon$FailoverClientGet$frame$object;
currentFrame._47= function$anon$FailoverClientGet$frame$function;
currentFrame._48= function$anon$FailoverClientGet$frame$result;
currentFrame._49= function$anon$FailoverClientGet$frame$data;
currentFrame._50= function$anon$FailoverClientGet$frame$key;
currentFrame._51= function$anon$FailoverClientSubmit$frame$object;
currentFrame._52= function$anon$FailoverClientSubmit$frame$function;
currentFrame._53= function$anon$FailoverClientSubmit$frame$result;
currentFrame._54= function$anon$FailoverClientSubmit$frame$data;
currentFrame._55= function$anon$FailoverClientSubmit$frame$key;
currentFrame._56= function$anon$LoadBalanceClientPost$frame$object;
currentFrame._57= function$anon$LoadBalanceClientPost$frame$function;
currentFrame._58= function$anon$LoadBalanceClientPost$frame$result;
currentFrame._59= function$anon$LoadBalanceClientPost$frame$data;
currentFrame._60= function$anon$LoadBalanceClientPost$frame$key;
currentFrame._61= function$anon$LoadBalanceClientHead$frame$object;
currentFrame._62= function$anon$LoadBalanceClientHead$frame$function;
currentFrame._63= function$anon$LoadBalanceClientHead$frame$result;
currentFrame._64= function$anon$LoadBalanceClientHead$frame$data;
currentFrame._65= function$anon$LoadBalanceClientHead$frame$key;
currentFrame._66= function$anon$LoadBalanceClientPatch$frame$object;
currentFrame._67= function$anon$LoadBalanceClientPatch$frame$function;
currentFrame._68= function$anon$LoadBalanceClientPatch$frame$result;
currentFrame._69= function$anon$LoadBalanceClientPatch$frame$data;
currentFrame._70= function$anon$LoadBalanceClientPatch$frame$key;
currentFrame._71= function$anon$LoadBalanceClientPut$frame$object;
currentFrame._72= function$anon$LoadBalanceClientPut$frame$function;
currentFrame._73= function$anon$LoadBalanceClientPut$frame$result;
currentFrame._74= function$anon$LoadBalanceClientPut$frame$data;
currentFrame._75= function$anon$LoadBalanceClientPut$frame$key;
currentFrame._76= function$anon$LoadBalanceClientOptions$frame$object;
currentFrame._77= function$anon$LoadBalanceClientOptions$frame$function;
currentFrame._78= function$anon$LoadBalanceClientOptions$frame$result;
currentFrame._79= function$anon$LoadBalanceClientOptions$frame$data;
currentFrame._80= function$anon$LoadBalanceClientOptions$frame$key;
currentFrame._81= function$anon$LoadBalanceClientForward$frame$object;
currentFrame._82= function$anon$LoadBalanceClientForward$frame$function;
currentFrame._83= function$anon$LoadBalanceClientForward$frame$result;
currentFrame._84= function$anon$LoadBalanceClientForward$frame$data;
currentFrame._85= function$anon$LoadBalanceClientForward$frame$key;
currentFrame._86= function$anon$LoadBalanceClientExecute$frame$object;
currentFrame._87= function$anon$LoadBalanceClientExecute$frame$function;
currentFrame._88= function$anon$LoadBalanceClientExecute$frame$result;
currentFrame._89= function$anon$LoadBalanceClientExecute$frame$data;
currentFrame._90= function$anon$LoadBalanceClientExecute$frame$key;
currentFrame._91= function$anon$LoadBalanceClientDelete$frame$object;
currentFrame._92= function$anon$LoadBalanceClientDelete$frame$function;
currentFrame._93= function$anon$LoadBalanceClientDelete$frame$result;
currentFrame._94= function$anon$LoadBalanceClientDelete$frame$data;
currentFrame._95= function$anon$LoadBalanceClientDelete$frame$key;
currentFrame._96= function$anon$LoadBalanceClientGet$frame$object;
currentFrame._97= function$anon$LoadBalanceClientGet$frame$function;
currentFrame._98= function$anon$LoadBalanceClientGet$frame$result;
currentFrame._99= function$anon$LoadBalanceClientGet$frame$data;
currentFrame._100= function$anon$LoadBalanceClientGet$frame$key;
currentFrame._101= basicAuthCanHandleObject;
currentFrame._102= basicAuthCanHandleFunction;
currentFrame._103= basicAuthCanHandleResult;
currentFrame._104= basicAuthCanHandleData;
currentFrame._105= basicAuthCanHandleKey;
currentFrame._106= bearerAuthCanHandleObject;
currentFrame._107= bearerAuthCanHandleFunction;
currentFrame._108= bearerAuthCanHandleResult;
currentFrame._109= bearerAuthCanHandleData;
currentFrame._110= bearerAuthCanHandleKey;
// The saved state is the odd step that yielded, or the unmatched value in the default case; the
// next entry restores it into the switch.
currentFrame.state = state;
// The frame is pushed after the yielding call has returned, so it lands at the index after any
// frames that call pushed the same way. On re-entry this method pops it first and then applies the
// call again, keeping pops in the reverse order of pushes. Post-increment keeps resumeIndex equal
// to the frame count: 0 becomes 1, with the frame at frames[0]. The index is not checked, so a
// full frames array throws ArrayIndexOutOfBoundsException.
strand.frames[strand.resumeIndex++]=currentFrame;
}

/**
 * Adapter held by the first FPValue. It receives the array given to apply, whose element 0 must be
 * the Strand, and returns whatever http_response.$annot_func$156 returns. An empty array throws
 * ArrayIndexOutOfBoundsException, and a first element that is not a Strand throws
 * ClassCastException.
 */
public static Object $annot_func$156$lambda$(Object[] args) {
return http_response.$annot_func$156((Strand) args[0]);
}

/**
 * The ten FailoverClient adapters, 158 through 176, each forward to the same-numbered function in
 * resiliency_failover_client_endpoint. In this class an adapter's number minus 155 equals the
 * state of the step using it, for example 158 for state 3, FailoverClient.post.
 */
public static Object $annot_func$158$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$158((Strand) args[0]);
}

/**
 * Backs the FailoverClient.head step at state 5.
 */
public static Object $annot_func$160$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$160((Strand) args[0]);
}

/**
 * Backs the FailoverClient.patch step at state 7.
 */
public static Object $annot_func$162$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$162((Strand) args[0]);
}

/**
 * Backs the FailoverClient.put step at state 9.
 */
public static Object $annot_func$164$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$164((Strand) args[0]);
}

/**
 * Backs the FailoverClient.options step at state 11.
 */
public static Object $annot_func$166$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$166((Strand) args[0]);
}

/**
 * Backs the FailoverClient.forward step at state 13.
 */
public static Object $annot_func$168$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$168((Strand) args[0]);
}

/**
 * Backs the FailoverClient.execute step at state 15.
 */
public static Object $annot_func$170$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$170((Strand) args[0]);
}

/**
 * Backs the FailoverClient.delete step at state 17.
 */
public static Object $annot_func$172$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$172((Strand) args[0]);
}

/**
 * Backs the FailoverClient.get step at state 19.
 */
public static Object $annot_func$174$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$174((Strand) args[0]);
}

/**
 * Backs the FailoverClient.submit step at state 21, the last of the failover group.
 */
public static Object $annot_func$176$lambda$(Object[] args) {
return resiliency_failover_client_endpoint.$annot_func$176((Strand) args[0]);
}

/**
 * The nine LoadBalanceClient adapters, 178 through 194, forward to
 * resiliency_load_balance_client_endpoint; this one backs LoadBalanceClient.post at state 23.
 */
public static Object $annot_func$178$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$178((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.head step at state 25.
 */
public static Object $annot_func$180$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$180((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.patch step at state 27.
 */
public static Object $annot_func$182$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$182((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.put step at state 29.
 */
public static Object $annot_func$184$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$184((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.options step at state 31.
 */
public static Object $annot_func$186$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$186((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.forward step at state 33.
 */
public static Object $annot_func$188$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$188((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.execute step at state 35.
 */
public static Object $annot_func$190$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$190((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.delete step at state 37.
 */
public static Object $annot_func$192$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$192((Strand) args[0]);
}

/**
 * Backs the LoadBalanceClient.get step at state 39.
 */
public static Object $annot_func$194$lambda$(Object[] args) {
return resiliency_load_balance_client_endpoint.$annot_func$194((Strand) args[0]);
}

/**
 * Backs BasicAuthHandler.canHandle at state 41 and forwards to auth_basic_auth_handler with the
 * same unchecked cast of args[0].
 */
public static Object $annot_func$196$lambda$(Object[] args) {
return auth_basic_auth_handler.$annot_func$196((Strand) args[0]);
}

/**
 * Backs BearerAuthHandler.canHandle at state 43, the last step, and forwards to
 * auth_bearer_auth_handler.
 */
public static Object $annot_func$198$lambda$(Object[] args) {
return auth_bearer_auth_handler.$annot_func$198((Strand) args[0]);
}
}
