// Stand-in for Kawa's kawa.standard.require, written from what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module instance of the named class, made once when none is registered. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
