// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Several (or no) values returned at once. */
public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    public Values(Object... values) {
        this.values = values;
    }

    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }
}
