/*
 * Declares a boolean isOpen query and a run action that takes no arguments.
 */
package unnamed;

public interface LifecycleGate {
    boolean isOpen();

    void run();
}
