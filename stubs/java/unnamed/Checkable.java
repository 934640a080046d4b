package unnamed;

/**
 * Stands in for the measurement flag group on redundant engagement events (not in the tree).
 */
public interface Checkable {
    boolean isChecked();
}
