/*
 * Callback that receives a Firebase event carrying a payload of type T.
 */
package unnamed;

import com.google.firebase.events.Event;

public interface ResultListener<T> {
    void onResult(Event<T> response);
}
