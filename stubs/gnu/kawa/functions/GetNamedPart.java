// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from what this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls that public no-argument method of the object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            Object name = args[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return Invoke.invoke.apply2(target, name);
                }
            };
        }
    };
}
