/*
 * Checks that ServiceLoader finds four NativeElementProvider implementations, that each one
 * registers the expected number of natives into an empty repository, and that loadProviders
 * gathers all of them into one repository where natives resolve to their implementing classes.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.Test;

class ProvidersTest {

    @Test
    void eachProviderIsFoundAndRegistersItsNatives() {
        Map<String, Integer> counts = new HashMap<>();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            // A fresh repository for each provider keeps each size to that provider's own natives,
            // not a running total.
            NativeElementRepository repo = new NativeElementRepository();
            provider.populateNatives(repo);
            counts.put(provider.getClass().getName(), repo.size());
        }
        // Map equality fails on a missing provider, a wrong count, or a fifth provider found on
        // the class path.
        assertEquals(Map.of(
                "org.belmezo.websub.generated.providers.StandardNativeElementProvider", 17,
                "org.belmezo.configapi.generated.providers.StandardNativeElementProvider", 3,
                "org.belmezo.ldap.generated.providers.StandardNativeElementProvider", 3,
                "org.belmezo.backendjvm.generated.providers.StandardNativeElementProvider", 3),
                counts);

        NativeElementRepository repo = NativeElementRepository.loadProviders();
        // 26 equals 17 + 3 + 3 + 3, the per-provider counts checked above.
        assertEquals(26, repo.size());
        assertEquals("org.belmezo.net.websub.nativeimpl.StartUpHubService",
                repo.lookupNativeFunction("ballerina", "websub", "startUpHubService").getClassName());
        assertEquals("org.belmezo.stdlib.config.GetConfig",
                repo.lookupNativeFunction("ballerina", "config", "get").getClassName());
    }
}
