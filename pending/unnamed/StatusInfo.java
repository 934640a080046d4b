package unnamed;

/**
 * Pairs a payload with an error message; subclasses supply both.
 */
abstract public class StatusInfo {
    abstract public StatusPayload getPayload();
    abstract public String getErrorMessage();
}
