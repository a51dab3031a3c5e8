// Stand-in for Kawa's gnu.expr.Language, written from what this app calls.
package gnu.expr;

/** A language that modules run in; setDefaults makes one the current language. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
