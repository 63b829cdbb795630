/*
 * Registers the socket module's native functions with a NativeElementRepository so that each
 * script-level function name maps to a Java implementation class. populateNatives makes fifteen
 * registerNativeFunction calls, one per function, in a fixed order: four for UdpClient, seven for
 * Client and four for Listener. Each definition carries the same organisation and module strings,
 * a receiver-qualified function name, two empty TypeKind arrays and the implementing class's fully
 * qualified name. The class keeps no state, so every call does the same work.
 */
package org.belmezo.stdlib.socket.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Implements the NativeElementProvider service interface; the caller supplies the repository to
 * fill.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Registers every entry directly on the given repository and returns nothing. This code does
     * not check for a null repository or for names registered already.
     */
    @Override
    public void populateNatives(NativeElementRepository nativeRepo) {
        // Each definition passes both TypeKind arrays empty, so no type kinds are recorded for any
        // function here. The final argument is plain text, so the compiler does not check that the
        // named class exists.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "UdpClient.sendTo",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.udp.client.SendTo"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "UdpClient.receiveFrom",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.udp.client.ReceiveFrom"));
        // Functions follow one naming rule: the UdpClient prefix maps to the endpoint.udp.client
        // package, and the method name becomes a capitalized class name. For example,
        // "UdpClient.initEndpoint" becomes ...udp.client.InitEndpoint.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "UdpClient.initEndpoint",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.udp.client.InitEndpoint"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "UdpClient.close",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.udp.client.Close"));
        // Entries prefixed with Client map to classes in endpoint.tcp.client. For example,
        // "Client.shutdownRead" maps to ...tcp.client.ShutdownRead.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.shutdownRead",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.ShutdownRead"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.write",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.Write"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.read",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.Read"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.shutdownWrite",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.ShutdownWrite"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.initEndpoint",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.InitEndpoint"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.close",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.Close"));
        // "Client.start" and "Listener.start" share a method name but differ in receiver prefix.
        // They resolve to two different Start classes, one in tcp.client and one in tcp.server.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Client.start",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.client.Start"));
        // Entries prefixed with Listener map to classes in endpoint.tcp.server, the only
        // server-side package used here.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Listener.stop",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.server.Stop"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Listener.register",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.server.Register"));
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Listener.start",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.server.Start"));
        // The last registration. A new native function is added by appending another call in the
        // same five-argument form.
        nativeRepo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                      "socket",
                      "Listener.initServer",
                      new TypeKind[]{ },
                      new TypeKind[]{ },
                      "org.belmezo.stdlib.socket.endpoint.tcp.server.InitServer"));
    }
}
