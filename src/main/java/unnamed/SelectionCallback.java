/*
 * Declares paired onSelected and onDeselected callbacks, each taking a non-null LifecycleListener.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface SelectionCallback {


    void onSelected(@NonNull LifecycleListener tracker);

    void onDeselected(@NonNull LifecycleListener tracker);
}
