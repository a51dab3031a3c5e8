// Stand-in for Kawa's gnu.kawa.functions.Format, written from what this app calls.
package gnu.kawa.functions;

public class Format {
    /** args[argStart] is the format: each ~A in it is replaced by the display form of the next argument. */
    public static String formatToString(int argStart, Object... args) {
        String format = args[argStart].toString();
        StringBuilder out = new StringBuilder();
        int next = argStart + 1;
        int from = 0;
        // Only ~A is expanded here, while Kawa's Format handles all its directives, such as ~S and
        // ~%.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
