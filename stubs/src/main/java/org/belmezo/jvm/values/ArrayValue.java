/*
 * Elements live in a growable list: reads outside it raise an error, writes past its end pad with
 * nil, and freeze and copy recurse into nested maps and arrays.
 */
package org.belmezo.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BTypes;

/**
 * Stand-in for the language runtime: a list value. A byte[] holds its elements as Long values.
 */
public class ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    /**
     * size -1 marks an unsized array, which starts empty.
     */
    public ArrayValue(BArrayType type, long size) {
        this.type = type;
        for (long i = 0; i < size; i++) {
            values.add(null);
        }
    }

    public ArrayValue(byte[] bytes) {
        this(new BArrayType(BTypes.typeByte, -1), -1);
        for (byte b : bytes) {
            values.add((long) (b & 0xff));
        }
    }

    public BArrayType getType() {
        return type;
    }

    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw BallerinaErrors.createError("{ballerina/lang.array}IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
        return values.get((int) index);
    }

    /**
     * Stores value at index, growing the list with nil up to it.
     */
    public void add(long index, Object value) {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina/lang.array}InvalidUpdate",
                    "modification not allowed on readonly value");
        }
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    public void append(Object value) {
        add(values.size(), value);
    }

    public int size() {
        return values.size();
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            // Stored Longs 0 to 255 narrow back to signed bytes: 255 gives -1.
            bytes[i] = ((Number) values.get(i)).byteValue();
        }
        return bytes;
    }

    public void freeze() {
        frozen = true;
        for (Object value : values) {
            if (value instanceof MapValue) {
                ((MapValue) value).freeze();
            } else if (value instanceof ArrayValue) {
                ((ArrayValue) value).freeze();
            }
        }
    }

    public ArrayValue copy() {
        ArrayValue copy = new ArrayValue(type, -1);
        for (Object value : values) {
            if (value instanceof MapValue) {
                value = ((MapValue) value).copy();
            } else if (value instanceof ArrayValue) {
                value = ((ArrayValue) value).copy();
            }
            copy.values.add(value);
        }
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
