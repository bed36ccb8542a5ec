package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Stand-in for the native-function SPI: a module's providers register their native functions.
 * They are found through META-INF/services.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
