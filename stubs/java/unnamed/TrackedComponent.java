package unnamed;

/**
 * Stands in for ML Kit's close-guard factory, the component ComponentFactory hands out; the copy
 * builds it without arguments.
 */
public final class TrackedComponent {
}
