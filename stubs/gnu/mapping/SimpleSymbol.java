// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from what this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: the first one resolved under it. */
    public Object readResolve() {
        SimpleSymbol known = INTERNED.putIfAbsent(getName(), this);
        return known == null ? this : known;
    }
}
