/*
 * Decides whether a value belongs to a type by testing its Java class, or by recursing through the
 * members of structured values. checkCast and the union, list, map and record tests all go through
 * checkIsType, while finite types and value equality go through isEqual. Simple types are
 * recognised only by identity with the shared BTypes instances. Failed casts and conversions throw
 * error values built by BallerinaErrors.
 */
package org.belmezo.jvm;

import java.util.Map;

import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.XMLValue;

/**
 * Stand-in for the language runtime: type tests, casts and value equality.
 */
public class TypeChecker {

    /**
     * Returns the value when it belongs to the type, and panics otherwise. The generated code
     * casts an optional object to the object type, so nil passes a cast to an object type too.
     */
    public static Object checkCast(Object sourceVal, BType targetType) {
        if (checkIsType(sourceVal, targetType)
                || (sourceVal == null && targetType instanceof BObjectType)) {
            return sourceVal;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError", "incompatible types: '"
                + typeName(sourceVal) + "' cannot be cast to '" + targetType + "'");
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        } else if (type == BTypes.typeAnydata) {
            return isAnydata(value);
        } else if (type == BTypes.typeNull) {
            return value == null;
        } else if (type == BTypes.typeString) {
            return value instanceof String;
        } else if (type == BTypes.typeInt) {
            return value instanceof Long || value instanceof Integer;
        } else if (type == BTypes.typeByte) {
            return (value instanceof Long || value instanceof Integer)
                    && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
        } else if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        } else if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        } else if (type == BTypes.typeXML) {
            return value instanceof XMLValue;
        } else if (type == BTypes.typeJSON) {
            return isJson(value);
        } else if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).valueSpace) {
                if (isEqual(member, value)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BArrayType) {
            return value instanceof ArrayValue && allElements((ArrayValue) value,
                    ((BArrayType) type).elementType);
        } else if (type instanceof BMapType) {
            return value instanceof MapValue && allValues((MapValue<?, ?>) value,
                    ((BMapType) type).constraint);
        } else if (type instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, (BRecordType) type);
        } else if (type instanceof BObjectType) {
            return value instanceof ObjectValue && isObject(((ObjectValue) value).getType(),
                    (BObjectType) type);
        } else if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        return false;
    }

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).longValue();
        } else if (sourceVal instanceof Boolean) {
            return (Boolean) sourceVal ? 1 : 0;
        }
        throw BallerinaErrors.createError("{ballerina}NumberConversionError",
                "'" + typeName(sourceVal) + "' cannot be converted to 'int'");
    }

    /**
     * Value equality: nil equals nil, numbers, strings and booleans by value, maps by their
     * entries and lists by their members.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == rhs) {
            return true;
        } else if (lhs == null || rhs == null) {
            return false;
        } else if (lhs instanceof Number && rhs instanceof Number) {
            return (lhs instanceof Double) == (rhs instanceof Double)
                    && ((Number) lhs).doubleValue() == ((Number) rhs).doubleValue();
        } else if (lhs instanceof MapValue && rhs instanceof MapValue) {
            MapValue<?, ?> lhsMap = (MapValue<?, ?>) lhs;
            MapValue<?, ?> rhsMap = (MapValue<?, ?>) rhs;
            if (lhsMap.size() != rhsMap.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : lhsMap.entrySet()) {
                if (!rhsMap.containsKey(entry.getKey())
                        || !isEqual(entry.getValue(), rhsMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        } else if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue lhsArray = (ArrayValue) lhs;
            ArrayValue rhsArray = (ArrayValue) rhs;
            if (lhsArray.size() != rhsArray.size()) {
                return false;
            }
            for (int i = 0; i < lhsArray.size(); i++) {
                if (!isEqual(lhsArray.getRefValue(i), rhsArray.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return lhs.equals(rhs);
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof MapValue) {
            return allValues((MapValue<?, ?>) value, BTypes.typeAnydata);
        } else if (value instanceof ArrayValue) {
            return allElements((ArrayValue) value, BTypes.typeAnydata);
        }
        return value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof XMLValue;
    }

    /**
     * A string, number, boolean or nil, or a map or list of json. A string is also a json value.
     */
    private static boolean isJson(Object value) {
        if (value instanceof MapValue) {
            return allValues((MapValue<?, ?>) value, BTypes.typeJSON);
        } else if (value instanceof ArrayValue) {
            return allElements((ArrayValue) value, BTypes.typeJSON);
        }
        return value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean;
    }

    /**
     * A byte[] holds its bytes apart from other lists, so only a list made as byte[] is one.
     */
    private static boolean allElements(ArrayValue array, BType elementType) {
        if (array.getType().elementType == elementType) {
            return true;
        } else if (elementType == BTypes.typeByte) {
            return false;
        }
        for (int i = 0; i < array.size(); i++) {
            if (!checkIsType(array.getRefValue(i), elementType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean allValues(MapValue<?, ?> map, BType constraint) {
        for (Object value : map.values()) {
            if (!checkIsType(value, constraint)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A value of the record type itself, or a map that has each required field, whose fields
     * fit their types, and whose other entries fit the rest field type (none when sealed).
     */
    private static boolean isRecord(MapValue<?, ?> map, BRecordType type) {
        if (map.getType() == type) {
            return true;
        }
        Map<String, BField> fields = type.getFields();
        for (BField field : fields.values()) {
            if (!map.containsKey(field.name)) {
                if ((field.flags & 0x100) != 0) {
                    return false;
                }
            } else if (!checkIsType(map.get(field.name), field.type)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(entry.getKey()) && (type.sealed || (type.restFieldType != null
                    && !checkIsType(entry.getValue(), type.restFieldType)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same object type, or one that has every field and attached function of the target by
     * name.
     */
    private static boolean isObject(BObjectType source, BObjectType target) {
        // Fields and attached functions are matched by name only, while the language's structural
        // object typing also compares their types.
        if (source == target) {
            return true;
        }
        if (!source.getFields().keySet().containsAll(target.getFields().keySet())) {
            return false;
        }
        for (AttachedFunction targetFunction : target.getAttachedFunctions()) {
            boolean found = false;
            for (AttachedFunction sourceFunction : source.getAttachedFunctions()) {
                found |= sourceFunction.funcName.equals(targetFunction.funcName);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof MapValue) {
            return String.valueOf(((MapValue<?, ?>) value).getType());
        } else if (value instanceof ArrayValue) {
            return String.valueOf(((ArrayValue) value).getType());
        } else if (value instanceof ObjectValue) {
            return String.valueOf(((ObjectValue) value).getType());
        }
        return value.getClass().getSimpleName();
    }
}
