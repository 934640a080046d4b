/*
 * Two boolean queries: whether something is available and whether it is ready.
 */
package unnamed;

public interface ReadyState {
   boolean isAvailable();

   boolean isReady();
}
