/*
 * A generic class with type parameters K and V but no fields or methods, only a no-argument
 * constructor.
 */
package unnamed;

public final class Pair2<K, V> {

    public Pair2() {
    }

}
