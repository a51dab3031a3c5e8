// Stand-in for Kawa's kawa.lib.ports, written from what this app calls.
package kawa.lib;

/** The standard output port. */
public class ports {
    public static void display(Object value) {
        // Prints Java toString; Kawa's display writes #t for true.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
