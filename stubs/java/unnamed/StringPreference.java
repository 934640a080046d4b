package unnamed;

/**
 * Stands in for the measurement engine's stored string setting (not in the tree): the value is
 * kept in memory.
 */
public class StringPreference {
    public String value;

    public final String get() {
        return value;
    }

    public final void set(String value) {
        this.value = value;
    }
}
