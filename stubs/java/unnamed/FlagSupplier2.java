package unnamed;

/**
 * Stands in for the measurement flag group on upload file truncation (not in the tree).
 */
public interface FlagSupplier2 {
    boolean zza();
}
