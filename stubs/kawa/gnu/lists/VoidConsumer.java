// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.lists;

/** Drops what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {}
}
