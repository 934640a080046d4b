/*
 * Gathers three logging settings and turns them into an MLKitLogOptions only when every one has
 * been given.
 */
package unnamed;

/** Collects the three logging options; build fails while any of them is unset. */
public final class MLKitLogOptionsBuilder {
    /**
     * The fields are boxed or object types, so null means not yet set.
     */
    public String libraryName;
    public Boolean enableFirelog;
    public Integer firelogEventType;

    public final MLKitLogOptions build() {
        if (libraryName == null || enableFirelog == null || firelogEventType == null) {
            // All missing names are gathered before throwing, so one message reports them all.
            // With only firelogEventType unset it reads "Missing required properties:
            // firelogEventType".
            StringBuilder missing = new StringBuilder();
            if (libraryName == null) {
                missing.append(" libraryName");
            }
            if (enableFirelog == null) {
                missing.append(" enableFirelog");
            }
            if (firelogEventType == null) {
                missing.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new MLKitLogOptions(libraryName, enableFirelog, firelogEventType);
    }
}
