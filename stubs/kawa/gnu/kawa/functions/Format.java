// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.kawa.functions;

/** Formats a message: each ~A is replaced by the next argument's printed form. */
public class Format {
    /**
     * The int is ignored and only ~A is handled, unlike Kawa's format, which also takes ~S, ~% and
     * other directives.
     */
    public static String formatToString(int unused, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        int at = 0;
        for (int i; (i = format.indexOf("~A", at)) >= 0; at = i + 2) {
            out.append(format, at, i).append(next < args.length ? String.valueOf(args[next++]) : "~A");
        }
        return out.append(format.substring(at)).toString();
    }
}
