package unnamed;

/**
 * Stand-in for the marker of the measurement library's bundled protobuf lists of unboxed
 * primitives (not served), under the name the app's copies give it.
 */
public interface RandomAccessMarker {
}
