import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

import java.util.ServiceLoader;

/**
 * Loads the native element providers as the runtime does and looks up the socket natives named on the command line.
 */
public class LookupNatives {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        // Providers register in ServiceLoader order, so a later provider using the same key
        // replaces the earlier entry.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        for (String name : args) {
            NativeElementRepository.NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "socket", name);
            // A null means nothing was registered under org ballerina, package socket, with this
            // name.
            System.out.println(def == null ? name + ": no such native" : name + " -> " + def.getClassName());
        }
    }
}
