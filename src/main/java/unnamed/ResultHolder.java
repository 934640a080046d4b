/*
 * Reports a result's status source, numeric code and whether it succeeded.
 */
package unnamed;

public interface ResultHolder {
    MeasurementSource getStatus();

    int getCode();

    boolean isSuccessful();
}
