/*
 * Wraps an inner listener object and forwards its lifecycle calls to it, with each method written
 * as a resumable state machine on the caller's strand. __init creates a Listener, runs its __init
 * with the given port and config, and only then stores it in httpEndpoint. __start, __stop and
 * __attach read that field and call start, stop or register on it, so __init must finish first.
 * Each method checks for cancellation and restores its locals from the strand's frame stack when
 * resuming. It pushes a new frame when the inner call yields. call, get and set give name-based
 * access to these methods and to the single field.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

public class WebSocketListener extends AbstractObjectValue implements ObjectValue {
   /**
    * Holds the Listener built by __init and stays null until that call completes without yielding;
    * the other three methods call it directly, so reaching them earlier throws a
    * NullPointerException.
    */
   ObjectValue httpEndpoint;

   public Object __start(Strand strand) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      // A cancelled strand stops here with an error, before any frame is popped or any local is
      // restored.
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      ObjectValue endpoint = null;
      ObjectValue self = null;
      String fieldName = null;
      Object result = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         // Frames are popped with a pre-decrement and pushed with a post-increment, so the stack
         // is last in, first out. A yielding callee pushes its frame before this method pushes its
         // own. On resume this method's frame is popped first, and the repeated call below then
         // lets the callee pop its frame.
         WebSocketListener___startFrame frame = (WebSocketListener___startFrame)strand.frames[--strand.resumeIndex];
         endpoint = frame._1;
         self = frame._2;
         fieldName = frame._3;
         result = frame._4;
         state = frame.state;
      }

      Object returnValue = null;
      // The cases fall through on purpose: 0 sets up the locals, 1 makes the call, and 2 to 5 only
      // return. A resumed strand at state 1 skips the setup and repeats the call on the restored
      // endpoint.
      switch(state) {
      case 0:
         self = this;
         fieldName = "httpEndpoint";
         endpoint = (ObjectValue)self.get(fieldName);
         result = null;
      case 1:
         state = 1;
         result = endpoint.call(strand, "start", new Object[0]);
         // When the endpoint suspends, break leaves the switch to save a frame and the method
         // returns null; the real result comes on the later pass that resumes at state 1.
         if(strand.yield) {
            break;
         }
         // The endpoint's result is passed back, so an error, a port already in use say, reaches
         // the caller.
         returnValue = result;
      case 2:
      case 3:
      case 4:
      case 5:
         return returnValue;
      // Any state outside 0 to 5 also drops to the frame-saving code below instead of returning.
      default:
         break;
      }

      // Save the locals so the strand can resume here
      WebSocketListener___startFrame frame = new WebSocketListener___startFrame();
      frame._1 = endpoint;
      frame._2 = self;
      frame._3 = fieldName;
      frame._4 = result;
      frame.state = state;
      // The frame takes the slot at resumeIndex and the index rises by one, so it sits above any
      // frame the endpoint pushed while yielding.
      strand.frames[strand.resumeIndex++] = frame;
      return returnValue;
   }

   public Object __stop(Strand strand) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      ObjectValue endpoint = null;
      ObjectValue self = null;
      String fieldName = null;
      Object result = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         WebSocketListener___stopFrame frame = (WebSocketListener___stopFrame)strand.frames[--strand.resumeIndex];
         endpoint = frame._1;
         self = frame._2;
         fieldName = frame._3;
         result = frame._4;
         state = frame.state;
      }

      Object returnValue = null;
      switch(state) {
      case 0:
         self = this;
         fieldName = "httpEndpoint";
         endpoint = (ObjectValue)self.get(fieldName);
         result = null;
      case 1:
         state = 1;
         result = endpoint.call(strand, "stop", new Object[0]);
         if(strand.yield) {
            break;
         }
         returnValue = result;
      case 2:
      case 3:
      case 4:
      case 5:
         return returnValue;
      default:
         break;
      }

      // Save the locals so the strand can resume here
      WebSocketListener___stopFrame frame = new WebSocketListener___stopFrame();
      frame._1 = endpoint;
      frame._2 = self;
      frame._3 = fieldName;
      frame._4 = result;
      frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;
      return returnValue;
   }

   public Object __attach(Strand strand, ObjectValue service, boolean serviceProvided, Object name, boolean nameProvided) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      Object nameDefault = null;
      Object nilValue = null;
      ObjectValue endpoint = null;
      ObjectValue self = null;
      String fieldName = null;
      ObjectValue serviceArg = null;
      Object nameArg = null;
      Object registerResult = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         WebSocketListener___attachFrame frame = (WebSocketListener___attachFrame)strand.frames[--strand.resumeIndex];
         service = frame._1;
         serviceProvided = frame._syn0;
         name = frame._2;
         nameProvided = frame._syn1;
         nameDefault = frame._3;
         nilValue = frame._4;
         endpoint = frame._5;
         self = frame._6;
         fieldName = frame._7;
         serviceArg = frame._8;
         nameArg = frame._9;
         registerResult = frame._10;
         state = frame.state;
      }

      // The nil default below runs on every pass, after the restored nameProvided flag is known,
      // so a resumed call sees the same name as the first pass.
      Object returnValue = null;
      // The name defaults to nil when it was not passed
      if(!nameProvided) {
         nilValue = null;
         nameDefault = nilValue;
         name = nameDefault;
      }

      switch(state) {
      case 0:
         self = this;
         fieldName = "httpEndpoint";
         endpoint = (ObjectValue)self.get(fieldName);
         serviceArg = service;
         nameArg = name;
      case 1:
         state = 1;
         // Both provided flags are passed as true because the nil default for the name was already
         // applied here; for example, attaching a service with no name becomes register(service,
         // true, null, true).
         Object[] args = new Object[4];
         args[0] = serviceArg;
         args[1] = Boolean.valueOf(true);
         args[2] = nameArg;
         args[3] = Boolean.valueOf(true);
         registerResult = endpoint.call(strand, "register", args);
         if(strand.yield) {
            break;
         }
         returnValue = registerResult;
      case 2:
      case 3:
      case 4:
      case 5:
         return returnValue;
      default:
         break;
      }

      // Save the locals so the strand can resume here
      WebSocketListener___attachFrame frame = new WebSocketListener___attachFrame();
      frame._1 = service;
      frame._syn0 = serviceProvided;
      frame._2 = name;
      frame._syn1 = nameProvided;
      frame._3 = nameDefault;
      frame._4 = nilValue;
      frame._5 = endpoint;
      frame._6 = self;
      frame._7 = fieldName;
      frame._8 = serviceArg;
      frame._9 = nameArg;
      frame._10 = registerResult;
      frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;
      return returnValue;
   }

   public void __init(Strand strand, long port, boolean portProvided, Object config, boolean configProvided) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      Object configDefault = null;
      Object nilValue = null;
      ObjectValue listener = null;
      ObjectValue newListener = null;
      ObjectValue initTarget = null;
      long portArg = 0L;
      Object configArg = null;
      Object initResult = null;
      ObjectValue unusedSelf = null;
      ObjectValue unusedEndpoint = null;
      String unusedFieldName = null;
      Object unusedResult = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         WebSocketListener___initFrame frame = (WebSocketListener___initFrame)strand.frames[--strand.resumeIndex];
         port = frame._1;
         portProvided = frame._syn0;
         config = frame._2;
         configProvided = frame._syn1;
         configDefault = frame._3;
         nilValue = frame._4;
         listener = frame._5;
         newListener = frame._6;
         initTarget = frame._7;
         portArg = frame._8;
         configArg = frame._9;
         initResult = frame._10;
         unusedSelf = frame._11;
         unusedEndpoint = frame._12;
         unusedFieldName = frame._13;
         unusedResult = frame._14;
         state = frame.state;
      }

      // The config defaults to nil when it was not passed
      if(!configProvided) {
         nilValue = null;
         configDefault = nilValue;
         config = configDefault;
      }

      switch(state) {
      case 0:
         // The Listener is created only in state 0, with the type held in ___init.$type$Listener;
         // on resume the restored listener is reused, so a yield does not create a second one.
         newListener = new Listener((BObjectType)___init.$type$Listener);
         listener = newListener;
         initTarget = listener;
         portArg = port;
         configArg = config;
         initResult = null;
      case 1:
         state = 1;
         // Config is already nil here when it was not passed. The value returned by the inner
         // __init is not kept.
         Object[] args = new Object[4];
         args[0] = portArg;
         args[1] = Boolean.valueOf(true);
         args[2] = configArg;
         args[3] = Boolean.valueOf(true);
         initTarget.call(strand, "__init", args);
         if(strand.yield) {
            break;
         }
         // This method stores the Listener only after its __init has finished without yielding,
         // never while that call is suspended.
         this.set("httpEndpoint", listener);
      case 2:
      case 3:
      case 4:
      case 5:
         return;
      default:
         break;
      }

      // Save the locals so the strand can resume here
      WebSocketListener___initFrame frame = new WebSocketListener___initFrame();
      frame._1 = port;
      frame._syn0 = portProvided;
      frame._2 = config;
      frame._syn1 = configProvided;
      frame._3 = configDefault;
      frame._4 = nilValue;
      frame._5 = listener;
      frame._6 = newListener;
      frame._7 = initTarget;
      frame._8 = portArg;
      frame._9 = configArg;
      frame._10 = initResult;
      frame._11 = unusedSelf;
      frame._12 = unusedEndpoint;
      frame._13 = unusedFieldName;
      frame._14 = unusedResult;
      frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;
   }

   /**
    * Only passes the type to the superclass; httpEndpoint stays null until __init runs.
    */
   public WebSocketListener(BObjectType type) {
      super(type);
   }

   @Override
   public Object call(Strand strand, String name, Object[] args) {
      // Dispatches by method name. For __init, the port is converted with TypeChecker.anyToInt and
      // both flags are unboxed from Boolean, and null is returned because __init has no result. A
      // name outside the four cases throws BLangRuntimeException.
      switch(name) {
      case "__init":
         this.__init(strand, TypeChecker.anyToInt(args[0]), ((Boolean)args[1]).booleanValue(), args[2], ((Boolean)args[3]).booleanValue());
         return null;
      case "__stop":
         return this.__stop(strand);
      case "__attach":
         return this.__attach(strand, (ObjectValue)args[0], ((Boolean)args[1]).booleanValue(), args[2], ((Boolean)args[3]).booleanValue());
      case "__start":
         return this.__start(strand);
      default:
         break;
      }

      throw new BLangRuntimeException("No such field or method: " + name);
   }

   @Override
   public Object get(String name) {
      // __start, __stop and __attach read the field through this lookup rather than directly; any
      // name other than httpEndpoint throws.
      switch(name) {
      case "httpEndpoint":
         return this.httpEndpoint;
      default:
         break;
      }

      throw new BLangRuntimeException("No such field or method: " + name);
   }

   @Override
   public void set(String name, Object value) {
      // checkFieldUpdate runs before the name is matched, so it sees every update, including one
      // to an unknown name that then throws. A value that is not an ObjectValue fails the cast
      // with a ClassCastException.
      this.checkFieldUpdate(name, value);
      switch(name) {
      case "httpEndpoint":
         this.httpEndpoint = (ObjectValue)value;
         return;
      default:
         break;
      }

      throw new BLangRuntimeException("No such field or method: " + name);
   }
}
