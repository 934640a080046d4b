/*
 * Callback contract with a single method that receives an Event2 result.
 */
package unnamed;

public interface ResultListener4 {

    void onResult(Event2 event);
}
