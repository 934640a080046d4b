/*
 * A completion listener that, once its Task finishes, removes one TaskCompletionSource from the
 * map held in a zaad registry's zab field, read through LibraryPrivates.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class ListenerRemover implements OnCompleteListener {
    public final zaad listenerRegistry;
    public final TaskCompletionSource listener;

    public ListenerRemover(zaad listenerRegistry, TaskCompletionSource listener) {
        this.listenerRegistry = listenerRegistry;
        this.listener = listener;
    }

    /**
     * Runs whatever the Task's outcome. Removing a source that is no longer in the map leaves the
     * map unchanged.
     */
    @Override
    public final void onComplete(@NonNull Task event) {
        ((Map) LibraryPrivates.read(zaad.class, this.listenerRegistry, "zab")).remove(this.listener);
    }
}
