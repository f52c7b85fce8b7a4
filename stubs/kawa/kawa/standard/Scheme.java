// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** a > b on numbers. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            // Compares as doubles and takes exactly two arguments; Kawa's > compares exact
            // integers exactly and takes any number.
            return ((Number) a).doubleValue() > ((Number) b).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Calls a procedure with the elements of a list as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable {
            List<Object> values = new ArrayList<>();
            for (Object arg : (LList) args) {
                values.add(arg);
            }
            return ((Procedure) procedure).applyN(values.toArray());
        }
    };

    /** Calls a procedure with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
