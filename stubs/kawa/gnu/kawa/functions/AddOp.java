// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Subtraction of two numbers; whole numbers stay whole. */
public class AddOp extends Procedure {
    public static final AddOp $Mn = new AddOp();

    /** Whether the number is an exact whole number. */
    public static boolean isWhole(Object n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short
                || n instanceof Byte;
    }

    @Override
    public Object apply2(Object a, Object b) {
        Number x = (Number) a;
        Number y = (Number) b;
        if (isWhole(x) && isWhole(y)) {
            // Only two arguments are taken, and the long subtraction can overflow, unlike Kawa's
            // arbitrary-precision IntNum arithmetic.
            return IntNum.make(x.longValue() - y.longValue());
        }
        return x.doubleValue() - y.doubleValue();
    }
}
