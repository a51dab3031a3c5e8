// Stand-in for Kawa's gnu.mapping.Symbol, written from what this app calls.
package gnu.mapping;

/** A name. Symbols are interned, so two symbols are the same name exactly when they are one object. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
