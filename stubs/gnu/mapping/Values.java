// Stand-in for Kawa's gnu.mapping.Values, written from what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; this program only ever returns none of them, as empty. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a value to out; empty writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
