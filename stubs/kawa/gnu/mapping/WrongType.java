// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.mapping;

/** An argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
        super("Value '" + value + "' for argument " + argNo + " of " + procedure + " has wrong type", cause);
    }
}
