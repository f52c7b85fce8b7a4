// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.lists;

/** Takes written values. */
public interface Consumer {
    void writeObject(Object value);
}
