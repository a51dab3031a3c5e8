// Stand-in for the blocks' YAIL runtime module, written from what this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * What compiled blocks call to reach the current form's globals and components. The current form
 * keeps its environments in its fields form$Mnenvironment (components and handlers) and
 * global$Mnvar$Mnenvironment (globals).
 */
public class runtime implements Runnable {
    /** Not FALSE while the development companion runs the screen; it sets this before the screen starts. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** Blocks' "=": numbers, and text that reads as a number, compare by value; anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number first = number(args[0]);
            Number second = number(args[1]);
            return first != null && second != null ? first.doubleValue() == second.doubleValue() : Objects.equals(args[0], args[1]);
        }
    };

    /** The module's definitions are static and made when the class loads, so its body has nothing left to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object notFound) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : notFound;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return call(component, property, new Object[]{coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
        return call(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    /** The value as blocks see it: a Java whole number becomes a Kawa integer, anything else stays. */
    public static Object sanitizeComponentData(Object value) {
        boolean whole = value instanceof Integer || value instanceof Short || value instanceof Byte;
        return whole ? IntNum.make(((Number) value).intValue()) : value;
    }

    /** Creates a component in its container, binds it, applies init unless it is FALSE and initializes it. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, component(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            ((Procedure) init).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component that a name stands for; before the form is bound, its own name gives the form. */
    private static Object component(Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Environment components = environment("form$Mnenvironment");
        if (components.isBound((Symbol) name)) {
            return components.get((Symbol) name);
        }
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("There is no component named " + name, "Unknown Component");
    }

    private static Object call(Object component, Symbol member, Object[] args) throws Throwable {
        Object[] call = new Object[args.length + 2];
        call[0] = component(component);
        call[1] = member;
        System.arraycopy(args, 0, call, 2, args.length);
        try {
            return Invoke.invoke.applyN(call);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(component + " has no " + member + " that takes " + args.length + " such values", "Unknown Member");
        }
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        if (values.length != kinds.length) {
            throw new YailRuntimeError(name + " takes " + kinds.length + " values, not " + values.length, "Wrong Number of Values");
        }
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], (Symbol) kinds[i]);
        }
        return values;
    }

    /** The value as the type (number, text, boolean or any) takes it. */
    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "number": {
                Number number = number(value);
                if (number != null) {
                    return number;
                }
                break;
            }
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Wrong Type");
    }

    /** A number, or text that reads as one, as a number; null for anything else. */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
