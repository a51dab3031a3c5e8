// Stand-in for Kawa's gnu.mapping.WrongType, written from what this app calls.
package gnu.mapping;

/** A value of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Value " + value + " for argument " + argument + " to " + procedure + " has the wrong type", cause);
    }
}
