package org.belmezo.natives;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.spi.NativeElementProvider;

/**
 * Stand-in for the native-function SPI: the definitions of native functions, looked up by org,
 * package and function name.
 */
public class NativeElementRepository {
    private final Map<String, NativeFunctionDef> nativeFuncEntries = new LinkedHashMap<>();

    /**
     * A repository filled by every provider on the class path.
     */
    public static NativeElementRepository loadProviders() {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        return repo;
    }

    public void registerNativeFunction(NativeFunctionDef functionDef) {
        nativeFuncEntries.put(key(functionDef.org, functionDef.pkg, functionDef.name), functionDef);
    }

    public NativeFunctionDef lookupNativeFunction(String org, String pkg, String name) {
        return nativeFuncEntries.get(key(org, pkg, name));
    }

    public int size() {
        return nativeFuncEntries.size();
    }

    private static String key(String org, String pkg, String name) {
        return org + "/" + pkg + ":" + name;
    }

    /**
     * A native function: where it belongs, its parameter and result kinds, and the class that
     * implements it.
     */
    public static class NativeFunctionDef {
        private final String org;
        private final String pkg;
        private final String name;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String org, String pkg, String name, TypeKind[] argTypes,
                TypeKind[] retTypes, String className) {
            this.org = org;
            this.pkg = pkg;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
