/*
 * Declares two boolean checks, one for validity and one for readiness.
 */
package unnamed;

public interface Availability {

    boolean isValid();

    boolean isReady();
}
