/*
 * Runs the ballerina/bir module's main once, then checks through the registered value creator that
 * each record it builds carries its default fields and that unknown record names are rejected.
 */
package ballerina.bir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class BirModuleTest {

    @Test
    void mainStartsTheModuleAndItsRecordsCarryTheirDefaults() {
        PrintStream err = System.err;
        ByteArrayOutputStream panics = new ByteArrayOutputStream();
        // printStackTrace writes to System.err, so capturing it here records any panic from the
        // init or start future.
        System.setErr(new PrintStream(panics));
        try {
            ___init.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main cannot leave later tests writing into the
            // buffer.
            System.setErr(err);
        }
        assertEquals("", panics.toString());

        // Only present after init ran, because ballerina_bir__init_ registers the creator.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/bir");
        MapValue handle = creator.createRecordValue("BTypeHandle");
        assertEquals("handle", handle.get("typeName"));
        // containsKey separates a field stored as null from one never set, which get alone would
        // not.
        assertTrue(handle.containsKey("constraint") && handle.get("constraint") == null);
        assertEquals(0, ((ArrayValue) creator.createRecordValue("AnnotationArrayValue").get("annotValueArray")).size());
        assertEquals(0, ((ArrayValue) creator.createRecordValue("AnnotationAttachment").get("annotValues")).size());
        assertEquals(Map.of(), creator.createRecordValue("AnnotationRecordValue").get("annotValueMap"));
        assertEquals(Map.of(), creator.createRecordValue("AnnotationLiteralValue"));
        ArrayValue paramTypes = (ArrayValue) creator.createRecordValue("BInvokableType").get("paramTypes");
        assertEquals(0, paramTypes.size());
        // The union's members read the module's type handles, which init has set.
        assertFalse(Arrays.asList(((BUnionType) paramTypes.getType().elementType).memberTypes).contains(null));
        // Any name outside the switch reaches the default branch, whose message ends with the name
        // given.
        assertEquals("No such field or method: Nope",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Nope")).getMessage());
    }
}
