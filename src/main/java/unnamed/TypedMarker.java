/*
 * Marker interface whose type parameter is bounded by BoundType. It declares no methods.
 */
package unnamed;

public interface TypedMarker<T extends BoundType> {}
