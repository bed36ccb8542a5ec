/*
 * Builds a map value that, when constructed, stores under "paramTypes" an empty array whose
 * element type is a 29-member union. The members are single-string finite types naming built-in
 * types such as int, json and decimal, record types held on ___init, and nil. The constructor runs
 * __init_ on a new strand. __init_ checks for cancellation, may restore five locals and a state
 * number from a frame saved on the strand, and performs the store only in state 0.
 */
package ballerina.bir;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class BInvokableType extends MapValueImpl  implements MapValue {
   public void __init_(Strand strand) {
       strand.updateChannelDetails(new ChannelDetails[] {});
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       ArrayValue _1 = null;
       long _2 = 0;
       MapValue _3 = null;
       String _4 = null;
       Object _5 = null;
       int state = 0;
       if (strand.resumeIndex > 0) {
           BInvokableType___init_Frame frame = (BInvokableType___init_Frame)strand.frames[--strand.resumeIndex];
           _1 = frame._1;
           _2 = frame._2;
           _3 = frame._3;
           _4 = frame._4;
           _5 = frame._5;
           state = frame.state;
       }
       switch (state) {
           case 0:
               // The length 29 matches the slots filled below, indexes 0 to 28. A missing
               // assignment would leave a null union member, and an extra index would throw
               // ArrayIndexOutOfBoundsException.
               org.belmezo.jvm.types.BType[] memberTypes = new org.belmezo.jvm.types.BType[29]; 
               // Each finite member gets its own LinkedHashSet holding a single string, so its
               // value space is that one name. For example, slot 0 admits the string "int" and
               // slot 5 the string "float"; there are 13 such members in all.
               Set<String> intSet = new LinkedHashSet<String>();
               intSet.add("int");
               memberTypes[0] = new org.belmezo.jvm.types.BFiniteType("$anonType$94", intSet);
               Set<String> booleanSet = new LinkedHashSet<String>();
               booleanSet.add("boolean");
               memberTypes[1] = new org.belmezo.jvm.types.BFiniteType("$anonType$97", booleanSet);
               Set<String> anySet = new LinkedHashSet<String>();
               anySet.add("any");
               memberTypes[2] = new org.belmezo.jvm.types.BFiniteType("$anonType$90", anySet);
               Set<String> nilSet = new LinkedHashSet<String>();
               nilSet.add("()");
               memberTypes[3] = new org.belmezo.jvm.types.BFiniteType("$anonType$93", nilSet);
               Set<String> byteSet = new LinkedHashSet<String>();
               byteSet.add("byte");
               memberTypes[4] = new org.belmezo.jvm.types.BFiniteType("$anonType$99", byteSet);
               Set<String> floatSet = new LinkedHashSet<String>();
               floatSet.add("float");
               memberTypes[5] = new org.belmezo.jvm.types.BFiniteType("$anonType$96", floatSet);
               Set<String> stringSet = new LinkedHashSet<String>();
               stringSet.add("string");
               memberTypes[6] = new org.belmezo.jvm.types.BFiniteType("$anonType$98", stringSet);
               // Slots 7 to 14, 17, 19, 22 to 25 and 27 take type objects from static fields of
               // ___init, so these members are shared instances rather than new ones.
               memberTypes[7] = ___init.$type$BUnionType;
               memberTypes[8] = ___init.$type$BTupleType;
               // The union includes BInvokableType's own type, so an entry in paramTypes may
               // itself describe an invokable type.
               memberTypes[9] = ___init.$type$BInvokableType;
               memberTypes[10] = ___init.$type$BArrayType;
               memberTypes[11] = ___init.$type$BRecordType;
               memberTypes[12] = ___init.$type$BObjectType;
               memberTypes[13] = ___init.$type$BMapType;
               memberTypes[14] = ___init.$type$BErrorType;
               Set<String> anydataSet = new LinkedHashSet<String>();
               anydataSet.add("anydata");
               memberTypes[15] = new org.belmezo.jvm.types.BFiniteType("$anonType$91", anydataSet);
               Set<String> noneSet = new LinkedHashSet<String>();
               noneSet.add("none");
               memberTypes[16] = new org.belmezo.jvm.types.BFiniteType("$anonType$92", noneSet);
               memberTypes[17] = ___init.$type$BFutureType;
               Set<String> jsonSet = new LinkedHashSet<String>();
               jsonSet.add("json");
               memberTypes[18] = new org.belmezo.jvm.types.BFiniteType("$anonType$100", jsonSet);
               memberTypes[19] = ___init.$type$Self;
               Set<String> typedescSet = new LinkedHashSet<String>();
               typedescSet.add("typedesc");
               memberTypes[20] = new org.belmezo.jvm.types.BFiniteType("$anonType$101", typedescSet);
               Set<String> xmlSet = new LinkedHashSet<String>();
               xmlSet.add("xml");
               memberTypes[21] = new org.belmezo.jvm.types.BFiniteType("$anonType$102", xmlSet);
               memberTypes[22] = ___init.$type$BServiceType;
               memberTypes[23] = ___init.$type$BFiniteType;
               memberTypes[24] = ___init.$type$BTableType;
               memberTypes[25] = ___init.$type$BStreamType;
               Set<String> decimalSet = new LinkedHashSet<String>();
               decimalSet.add("decimal");
               memberTypes[26] = new org.belmezo.jvm.types.BFiniteType("$anonType$95", decimalSet);
               memberTypes[27] = ___init.$type$BTypeHandle;
               // BTypes.typeNull as the last member lets an element of paramTypes be nil.
               memberTypes[28] = BTypes.typeNull;
               // Both size arguments are -1.
               MapUtils.handleMapStore(this, "paramTypes", new ArrayValue(new org.belmezo.jvm.types.BArrayType(new org.belmezo.jvm.types.BUnionType(memberTypes), -1), -1));
           // Reached by fall-through from case 0 once paramTypes is stored.
           case 1:
           case 2:
           case 3:
               break;
           // A state outside 0 to 3 stores nothing. It packs the five locals and the state into a
           // new frame, puts it at strand.frames[resumeIndex], increments the index and returns.
           default:
               BInvokableType___init_Frame savedFrame = new BInvokableType___init_Frame();
               savedFrame._1 = _1;
               savedFrame._2 = _2;
               savedFrame._3 = _3;
               savedFrame._4 = _4;
               savedFrame._5 = _5;
               savedFrame.state = state;
               strand.frames[strand.resumeIndex++] = savedFrame;
               return;
       }
       return;
   }
   public BInvokableType(org.belmezo.jvm.types.BType type) {
       super(type);
       // super(type) must run first so the map exists before __init_ stores paramTypes into it.
       __init_(new Strand(new Scheduler(4, false)));
   }

}
