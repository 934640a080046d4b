/*
 * Reports two boolean states, readiness and closure, that implementers decide.
 */
package unnamed;

public interface FlagHolder2 {
    boolean isReady();

    boolean isClosed();
}
