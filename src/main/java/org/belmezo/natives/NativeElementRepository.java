/*
 * Stores native function definitions in one hash map under a single string key built from org,
 * package and function name, so registration and lookup must build that key the same way.
 */
package org.belmezo.natives;

import org.belmezo.model.types.TypeKind;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the native functions that providers register, looked up by org, package and function name.
 */
public class NativeElementRepository {

    private final Map<String, NativeFunctionDef> nativeFuncs = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        // Registering a definition with the same org, package and name as an earlier one replaces
        // it, since put overwrites the existing entry.
        nativeFuncs.put(key(def.orgName, def.packageName, def.functionName), def);
    }

    public NativeFunctionDef lookupNativeFunction(String orgName, String packageName, String functionName) {
        // Returns null unless a definition was registered under exactly these three names; there
        // is no partial or case-insensitive matching.
        return nativeFuncs.get(key(orgName, packageName, functionName));
    }

    private static String key(String orgName, String packageName, String functionName) {
        // Joins the parts as org/package:name; for example ("a", "b", "f") gives "a/b:f".
        return orgName + "/" + packageName + ":" + functionName;
    }

    /**
     * A native function: where it is registered, its types, and the class that implements it.
     */
    public static class NativeFunctionDef {

        /**
         * These names are read directly by the enclosing repository, which can access private
         * fields of its nested class, to build the registration key.
         */
        private final String orgName;
        private final String packageName;
        private final String functionName;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String orgName, String packageName, String functionName,
                                 TypeKind[] argTypes, TypeKind[] retTypes, String className) {
            this.orgName = orgName;
            this.packageName = packageName;
            this.functionName = functionName;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
