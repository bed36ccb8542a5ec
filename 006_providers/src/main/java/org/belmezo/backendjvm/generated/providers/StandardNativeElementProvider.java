package org.belmezo.backendjvm.generated.providers;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the natives of the ballerina/compiler_backend_jvm package, each with its argument
 * kinds, return kinds and implementing class.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Implementing classes are named by string, so the compiler does not catch a rename. The
        // empty second array declares no return kinds.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "readFileFully", new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING}, new org.belmezo.model.types.TypeKind[0], "org.belmezo.compiler.backend.jvm.ReadFileFully"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "createBIRContext", new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.STRING}, new org.belmezo.model.types.TypeKind[0], "org.belmezo.compiler.backend.jvm.CreateBIRContext"));
        // The function name and class name differ here.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "compiler_backend_jvm",
                "writeExecutableJarToFile", new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.RECORD, org.belmezo.model.types.TypeKind.STRING}, new org.belmezo.model.types.TypeKind[0], "org.belmezo.compiler.backend.jvm.WriteExecutableJarFile"));
    }
}
