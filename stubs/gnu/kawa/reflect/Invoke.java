// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Calls a public constructor or method by reflection, picking the one whose parameters accept the
 * arguments; boxed numbers pass to primitive number parameters.
 */
public class Invoke extends Procedure {
    /** (class, constructor arguments...): a new instance; the class is a Class or its name. */
    public static final Invoke make = new Invoke('N');
    /** (class, method name, arguments...): the static method's result. */
    public static final Invoke invokeStatic = new Invoke('S');
    /** (object, method name, arguments...): the object's method's result. */
    public static final Invoke invoke = new Invoke('V');

    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object target = kind == 'V' ? args[0] : null;
        Class<?> type = kind == 'V' ? target.getClass() : type(args[0]);
        String name = kind == 'N' ? "new" : args[1].toString();
        Object[] given = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
        Executable[] members = kind == 'N' ? type.getConstructors() : type.getMethods();
        // The first fitting member in getMethods order wins here, while Kawa chooses the most
        // specific applicable one.
        for (Executable member : members) {
            Object[] actual = accept(member.getParameterTypes(), given);
            boolean named = kind == 'N' || member.getName().equals(name);
            boolean fits = kind != 'S' || Modifier.isStatic(member.getModifiers());
            if (actual != null && named && fits) {
                try {
                    return member instanceof Method ? ((Method) member).invoke(target, actual)
                            : ((Constructor<?>) member).newInstance(actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no public " + name + " for " + given.length + " such arguments");
    }

    private static Class<?> type(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    /** The arguments as the parameters take them, or null where one doesn't fit. */
    private static Object[] accept(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return null;
        }
        Object[] actual = args.clone();
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = parameters[i];
            Object arg = args[i];
            if (!parameter.isPrimitive()) {
                if (arg != null && !parameter.isInstance(arg)) {
                    return null;
                }
            } else if (parameter == boolean.class) {
                if (!(arg instanceof Boolean)) {
                    return null;
                }
            } else if (arg instanceof Number) {
                Number number = (Number) arg;
                actual[i] = parameter == int.class ? (Object) number.intValue()
                        : parameter == long.class ? (Object) number.longValue()
                        : parameter == float.class ? (Object) number.floatValue()
                        : parameter == double.class ? (Object) number.doubleValue() : null;
                if (actual[i] == null) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return actual;
    }
}
