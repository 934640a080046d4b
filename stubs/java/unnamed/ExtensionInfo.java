package unnamed;

/**
 * Stand-in for the measurement library's bundled protobuf extension (not served), under the name
 * the app's copies give it; the registry only keys and returns it.
 */
public final class ExtensionInfo<ContainingType extends MeasurementSource, Type> {
}
