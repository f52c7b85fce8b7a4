// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of an object's public field of that name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        // Only public fields are read, unlike Kawa, which also falls back to a getter method.
        return object.getClass().getField(name.toString()).get(object);
    }
}
