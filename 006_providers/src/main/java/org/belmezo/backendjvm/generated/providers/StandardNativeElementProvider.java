/*
 * Supplies native function definitions to a NativeElementRepository: one populateNatives call
 * registers three entries under the same two leading names, each tying a function name and its
 * argument type kinds to a fully qualified class name.
 */
package org.belmezo.backendjvm.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Registers the entries in a fixed order, and each one passes an empty second type-kind array.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "readFileFully", new TypeKind[]{TypeKind.STRING}, new TypeKind[0], "org.belmezo.compiler.backend.jvm.ReadFileFully"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "createBIRContext", new TypeKind[]{TypeKind.STRING, TypeKind.STRING, TypeKind.STRING}, new TypeKind[0], "org.belmezo.compiler.backend.jvm.CreateBIRContext"));
        // The class name here (WriteExecutableJarFile) does not match the function name, so the
        // class cannot be derived from the function name.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "writeExecutableJarToFile", new TypeKind[]{TypeKind.RECORD, TypeKind.STRING}, new TypeKind[0], "org.belmezo.compiler.backend.jvm.WriteExecutableJarFile"));
    }
}
