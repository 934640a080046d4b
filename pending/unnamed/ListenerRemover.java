package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

public final class ListenerRemover implements Listener {
    public final ListenerRegistry listenerRegistry;
    public final CompletionCallback listener;

    public ListenerRemover(ListenerRegistry listenerRegistry, CompletionCallback listener) {
        this.listenerRegistry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final void dispose(@NonNull Task event) {
        this.listenerRegistry.listeners.remove(this.listener);
    }
}
