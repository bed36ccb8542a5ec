/*
 * Drives the module end to end. The setup runs the module's main with standard error captured,
 * requires the capture to stay empty, then fetches the value creator that main registered; both
 * tests share it and one strand. One test checks the records and objects the creator builds and
 * the errors for wrong names. The other writes a small class through the ClassWriter,
 * MethodVisitor and Label objects, loads the bytes and calls the method.
 */
package ballerina.jvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.objectweb.asm.Opcodes.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JvmModuleTest {
    /**
     * Shared by every test: object passes it as the parent strand and uses its scheduler for each
     * constructor run.
     */
    private static final Strand strand = new Strand(new Scheduler(4, false));
    private static ValueCreator creator;

    @BeforeAll
    static void mainStartsTheModule() {
        PrintStream err = System.err;
        ByteArrayOutputStream panics = new ByteArrayOutputStream();
        // Anything main prints to standard error is collected here, so the assertion below fails
        // if module init or start writes there.
        System.setErr(new PrintStream(panics));
        try {
            ___init.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main does not leave later output redirected.
            System.setErr(err);
        }
        assertEquals("", panics.toString());
        // Looked up only after main, which registers it during module init.
        creator = ValueCreator.getValueCreator("ballerina/jvm");
    }

    @Test
    void valueCreatorBuildsTheRecordsWithDefaultsAndTheObjects() {
        assertEquals(Map.of("tag", "RefType", "isInterface", false, "isArray", false),
                creator.createRecordValue("RefType"));
        assertEquals(Map.of("isInterface", false), creator.createRecordValue("Method"));
        assertEquals(Map.of("isStatic", false), creator.createRecordValue("Field"));
        assertEquals(Map.of("isStatic", false), creator.createRecordValue("FieldValidationRequest"));
        assertEquals(Map.of(), creator.createRecordValue("MethodType"));
        assertSame(___init.$type$MethodValidationRequest,
                creator.createRecordValue("MethodValidationRequest").getType());
        assertSame(___init.$type$ClassWriter, object("ClassWriter", 0).getType());
        assertSame(___init.$type$MethodVisitor, object("MethodVisitor").getType());
        assertSame(___init.$type$FieldVisitor, object("FieldVisitor").getType());
        assertSame(___init.$type$Label, object("Label").getType());
        // Asking for an object name as a record, or a record name as an object, fails with the
        // same missing-name message.
        assertEquals("No such field or method: ClassWriter", assertThrows(BLangRuntimeException.class,
                () -> creator.createRecordValue("ClassWriter")).getMessage());
        assertEquals("No such field or method: Method", assertThrows(BLangRuntimeException.class,
                () -> object("Method")).getMessage());
    }

    @Test
    void classBuiltThroughTheObjectsLoadsAndRuns() throws Exception {
        // public class Built { public static long LIMIT; static String sign(long n) branches on n < LIMIT }
        ObjectValue cw = object("ClassWriter", org.objectweb.asm.ClassWriter.COMPUTE_FRAMES);
        cw.call(strand, "visit", args(V1_8, ACC_PUBLIC, "Built", null, "java/lang/Object", null));
        ObjectValue fv = (ObjectValue) cw.call(strand, "visitField",
                args(ACC_PUBLIC | ACC_STATIC, "LIMIT", "J", null, null));
        fv.call(strand, "visitEnd", args());
        ObjectValue mv = (ObjectValue) cw.call(strand, "visitMethod",
                args(ACC_PUBLIC | ACC_STATIC, "sign", "(J)Ljava/lang/String;", null, null));
        ObjectValue below = object("Label");
        mv.call(strand, "visitCode", args());
        // The method is static, so local slot 0 holds the long parameter n.
        mv.call(strand, "visitVarInsn", args(LLOAD, 0));
        mv.call(strand, "visitFieldInsn", args(GETSTATIC, "Built", "LIMIT", "J"));
        // LCMP pushes -1, 0 or 1 for n compared with LIMIT; IFLT then jumps to below only on -1.
        mv.call(strand, "visitInsn", args(LCMP));
        mv.call(strand, "visitJumpInsn", args(IFLT, below));
        mv.call(strand, "visitLdcInsn", args("at or above"));
        mv.call(strand, "visitInsn", args(ARETURN));
        mv.call(strand, "visitLabel", args(below));
        mv.call(strand, "visitLdcInsn", args("below"));
        mv.call(strand, "visitInsn", args(ARETURN));
        mv.call(strand, "visitMaxs", args(0, 0));
        mv.call(strand, "visitEnd", args());
        cw.call(strand, "visitEnd", args());
        byte[] bytes = ((ArrayValue) cw.call(strand, "toByteArray", args())).getBytes();

        Class<?> built = new ClassLoader() {
            Class<?> define() {
                // defineClass is protected, so an anonymous subclass exposes it; a null name lets
                // the class name come from the bytes.
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        // LIMIT is never assigned, so it is 0: -3 compares as -1 and returns below, while 4
        // compares as 1 and falls through to at or above.
        assertEquals("below", built.getMethod("sign", long.class).invoke(null, -3L));
        assertEquals("at or above", built.getMethod("sign", long.class).invoke(null, 4L));
    }

    private static ObjectValue object(String name, Object... values) {
        return creator.createObjectValue(name, strand.scheduler, strand, null, args(values));
    }

    /**
     * The arguments as value/given pairs, an int as a long.
     */
    private static Object[] args(Object... values) {
        Object[] args = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            // Integers are boxed as Long to match the long the natives receive; null and other
            // values are stored as given, and every flag is true.
            args[2 * i] = values[i] instanceof Integer ? Long.valueOf((Integer) values[i]) : values[i];
            args[2 * i + 1] = true;
        }
        return args;
    }
}
