// Stand-in for Kawa's gnu.mapping.Location, written from what this app calls.
package gnu.mapping;

/** A place that may hold a value. */
public abstract class Location {
    public abstract Object get();
}
