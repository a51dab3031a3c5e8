// Stand-in for Kawa's gnu.mapping.ThreadLocation, written from what this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A location whose value belongs to the thread that reads it. Nothing in this program gives a
 * thread a value for one, so get() always finds it unbound.
 */
public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();
    private final Symbol name;

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    /** The one location of this symbol; property only tells Kawa's locations apart and is unused here. */
    public static ThreadLocation getInstance(Symbol name, Object property) {
        return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    public Object get() {
        throw new UnboundLocationException(name);
    }
}
