/*
 * Registers three native functions of the ballerina ldap package with a NativeElementRepository,
 * pairing each function name with the implementing class's fully qualified name.
 */
package org.belmezo.ldap.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * This is a generated class for providing natives of different packages.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Each block statement builds one NativeFunctionDef and passes it to the given repository;
     * nothing is returned.
     */
    public void populateNatives(NativeElementRepository repo) {
        // Registration for the ballerina.ldap
        {
            // The implementing class is named by a string, not a class literal, so a misspelled
            // name still compiles.
            repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "ldap", "initLdapConnectionContext",
                    new TypeKind [0],
                    new TypeKind [0],
                    "org.belmezo.stdlib.ldap.nativeimpl.InitLdapConnectionContext"));

            repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "ldap", "getLdapScopes",
                    new TypeKind [0],
                    new TypeKind [0],
                    "org.belmezo.stdlib.ldap.nativeimpl.GetLdapScopesOfUser"));

            // Like the two entries above, this one passes two empty TypeKind arrays, so it
            // declares no types.
            repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "ldap", "doAuthenticate",
                    new TypeKind [0],
                    new TypeKind [0],
                    "org.belmezo.stdlib.ldap.nativeimpl.Authenticate"));

        }
    }
}
