/*
 * A sheet that holds the TaskCompletionSource it was built with, for the code that uses the sheet.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StateHolder extends BaseSheet {

    public final TaskCompletionSource state;

    public StateHolder(TaskCompletionSource state) {
        this.state = state;
    }
}
