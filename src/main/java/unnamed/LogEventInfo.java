/*
 * Declares abstract accessors for a code, a compression flag and a label; JsonTransportBackend
 * chooses its encoder and uploader from getCode.
 */
package unnamed;

public abstract class LogEventInfo {
    public abstract int getCode();

    public abstract boolean isCompressed();

    public abstract String getLabel();
}
