/*
 * Declares an action, dispatch, and a boolean check, shouldDispatch, for implementations to
 * answer.
 */
package unnamed;

public interface Dispatchable {
    void dispatch();

    boolean shouldDispatch();
}
