package unnamed;

/**
 * Stands in for the measurement flag group on Firebase Instance ID (not in the tree).
 */
public interface DisableInstanceIdFlag {
    boolean disableFirebaseInstanceId();

    void initialize();
}
