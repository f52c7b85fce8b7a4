// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.expr;

/** A source language; one is the default for the thread's evaluations. */
public abstract class Language {
    private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        // Only records the language in a thread-local, unlike Kawa, which also makes it the
        // current language and sets up its environment.
        defaults.set(language);
    }
}
