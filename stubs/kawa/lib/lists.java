// Stand-in for Kawa's kawa.lib.lists, written from what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Gives list accessors as procedures that walk cdr links and report a non-pair as WrongType;
 * unlike Kawa's, these ignore extra arguments instead of rejecting a wrong argument count.
 */
public class lists {
    public static final Procedure car = new Element("car", 0);
    public static final Procedure cadr = new Element("cadr", 1);
    public static final Procedure caddr = new Element("caddr", 2);
    public static final Procedure cadddr = new Element("cadddr", 3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return pair(args[0], "cdr").getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list holding the elements of list in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    private static Pair pair(Object value, String procedure) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }

    /** The element of a list after the given number of others. */
    private static final class Element extends Procedure {
        private final String name;
        private final int skipped;

        Element(String name, int skipped) {
            this.name = name;
            this.skipped = skipped;
        }

        @Override
        public Object applyN(Object[] args) {
            Object rest = args[0];
            for (int i = 0; i < skipped; i++) {
                rest = pair(rest, name).getCdr();
            }
            return pair(rest, name).getCar();
        }
    }
}
