/*
 * Generic contract whose single get method returns a value of type V.
 */
package unnamed;

public interface ComponentRegistrarBase<V> {
  V get();
}
