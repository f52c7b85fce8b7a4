// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.mapping;

/** A name; symbols of one name are one object, so they compare by identity. */
public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
