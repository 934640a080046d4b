package unnamed;

/**
 * Stand-in for the map entry type of ML Kit's bundled protobuf runtime (the bundled face library is
 * not served): describes a map field's entries; the bundled messages the app builds hold no map
 * fields, so it carries nothing.
 */
public final class MapDefaultEntry {
}
