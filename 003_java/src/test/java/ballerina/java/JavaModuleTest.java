/*
 * Runs the ballerina/java module's main with System.err redirected to a buffer, restored in a
 * finally block, and expects nothing to have been written to it. It then checks the records the
 * module registered: their default fields, their type objects and the error for an unknown name. A
 * second test checks that the toJString native wraps a string in a handle.
 */
package ballerina.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class JavaModuleTest {

    @Test
    void mainStartsTheModuleAndRegistersItsRecords() {
        PrintStream err = System.err;
        ByteArrayOutputStream panics = new ByteArrayOutputStream();
        System.setErr(new PrintStream(panics));
        try {
            ___init.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        // An empty buffer means main wrote nothing to stderr.
        assertEquals("", panics.toString());

        ValueCreator creator = ValueCreator.getValueCreator("ballerina/java");
        MapValue fieldData = creator.createRecordValue("FieldData");
        MapValue methodData = creator.createRecordValue("MethodData");
        MapValue constructorData = creator.createRecordValue("ConstructorData");
        // FieldData and MethodData default isStatic to false. ConstructorData stores no defaults,
        // so it stays empty.
        assertEquals(false, fieldData.get("isStatic"));
        assertEquals(false, methodData.get("isStatic"));
        // The created record carries the very type object held in the module's static field.
        assertSame(___init.$type$MethodData, methodData.getType());
        assertTrue(constructorData.isEmpty());
        // An unknown record name throws instead of returning an error value.
        assertEquals("No such field or method: Nope",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Nope"))
                        .getMessage());
    }

    @Test
    void toJStringGivesAHandleHoldingTheString() {
        Strand strand = new Strand(new Scheduler(4, false));
        // The string is followed by its flag, true.
        assertEquals("abc", ballerina_values_to_Java.toJString(strand, "abc", true).getValue());
    }
}
