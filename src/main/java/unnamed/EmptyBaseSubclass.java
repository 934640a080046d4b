package unnamed;

/**
 * Adds no members; it behaves exactly as BottomSheetFragment2.
 */
public class EmptyBaseSubclass extends BottomSheetFragment2 {}
