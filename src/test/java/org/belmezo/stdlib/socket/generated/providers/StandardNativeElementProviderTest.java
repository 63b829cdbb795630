/*
 * Checks that providers register socket native functions that resolve to the expected implementing
 * class names. Two tests fill a repository through ServiceLoader as the runtime does, one calls a
 * provider directly, and the ServiceLoader test and the direct test check the same name-to-class
 * table.
 */
package org.belmezo.stdlib.socket.generated.providers;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;
import org.junit.Test;

import java.util.ServiceLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StandardNativeElementProviderTest {

    /**
     * Each row pairs a function name, looked up under the fixed org and package strings, with the
     * fully qualified class name it must map to.
     */
    private static final String[][] NATIVES = {
            {"UdpClient.sendTo", "org.belmezo.stdlib.socket.endpoint.udp.client.SendTo"},
            {"Client.read", "org.belmezo.stdlib.socket.endpoint.tcp.client.Read"},
            {"Listener.initServer", "org.belmezo.stdlib.socket.endpoint.tcp.server.InitServer"},
    };

    private static NativeElementRepository loadedRepo() {
        NativeElementRepository repo = new NativeElementRepository();
        // Every provider found on the test class path registers into the same repository, so a
        // later provider using the same key replaces an earlier entry.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        return repo;
    }

    private static void assertResolves(NativeElementRepository repo) {
        for (String[] expected : NATIVES) {
            // A missing registration makes lookup return null, so the test fails with a
            // NullPointerException rather than an assertion message.
            assertEquals(expected[1], repo.lookupNativeFunction("ballerina", "socket", expected[0]).getClassName());
        }
    }

    @Test
    public void serviceLoadedProviderResolvesSocketNatives() {
        assertResolves(loadedRepo());
    }

    @Test
    public void lookupNeedsOrgPackageAndNameAsRegistered() {
        NativeElementRepository repo = loadedRepo();
        // An unregistered name, a different org and a different package each miss, showing that
        // all three parts must match exactly.
        assertNull(repo.lookupNativeFunction("ballerina", "socket", "Client.connect"));
        assertNull(repo.lookupNativeFunction("belmezo", "socket", "Client.read"));
        assertNull(repo.lookupNativeFunction("ballerina", "http", "Client.read"));
    }

    @Test
    public void otherVersionProviderResolvesSameNatives() {
        NativeElementRepository repo = new NativeElementRepository();
        // Calls populateNatives on a provider from the org.belmezo.socket package directly,
        // without ServiceLoader discovery.
        new org.belmezo.socket.generated.providers.StandardNativeElementProvider().populateNatives(repo);
        assertResolves(repo);
    }
}
