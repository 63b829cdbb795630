package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Registers a module's native elements in the runtime's repository; found through {@link java.util.ServiceLoader}.
 */
public interface NativeElementProvider {

    /**
     * Implementations add natives through registerNativeFunction, and a repeated key replaces the
     * earlier entry.
     */
    void populateNatives(NativeElementRepository repo);
}
