/*
 * Callback that receives each scan event through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ScanEvent event);
}
