package unnamed;

/**
 * Adds no members; it behaves exactly as BaseFragment.
 */
public class EmptyBaseSubclass extends BaseFragment {}
