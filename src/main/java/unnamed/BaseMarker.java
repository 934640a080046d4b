package unnamed;

/**
 * Base of the marker classes such as PlaceholderMarker.
 */
public class BaseMarker {
}
