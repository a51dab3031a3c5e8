// Stand-in for Kawa's gnu.mapping.UnboundLocationException, written from what this app calls.
package gnu.mapping;

/** Thrown when a location or name that has no value is read. */
public class UnboundLocationException extends RuntimeException {
    private String position = "";

    public UnboundLocationException(Object name) {
        super("unbound location " + name);
    }

    /** Tags the error with the source position of the read. */
    public void setLine(String file, int line, int column) {
        position = file + ":" + line + ":" + column + ": ";
    }

    @Override
    public String getMessage() {
        return position + super.getMessage();
    }
}
