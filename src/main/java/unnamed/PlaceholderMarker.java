/*
 * Concrete subtype of BaseMarker that adds no members.
 */
package unnamed;

public final class PlaceholderMarker extends BaseMarker {
}
