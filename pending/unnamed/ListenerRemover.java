package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

public final class ListenerRemover implements OnCompleteListener {
    public final ListenerRegistry listenerRegistry;
    public final CompletionCallback listener;

    public ListenerRemover(ListenerRegistry listenerRegistry, CompletionCallback listener) {
        this.listenerRegistry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task event) {
        this.listenerRegistry.listeners.remove(this.listener);
    }
}
