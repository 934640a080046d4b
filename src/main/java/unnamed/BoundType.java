package unnamed;

/**
 * Bound of the types a TypedMarker marks.
 */
public interface BoundType {
}
