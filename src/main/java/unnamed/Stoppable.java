/*
 * Contract for something that reports whether it is ready and can be stopped.
 */
package unnamed;

public interface Stoppable {
    boolean isReady();

    void stop();
}
