// Stand-in for Kawa's gnu.lists.Consumer, written from what this app calls.
package gnu.lists;

/** Takes the values that a module writes. */
public interface Consumer {
    void writeObject(Object value);
}
