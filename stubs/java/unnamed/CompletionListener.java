package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for play-services-tasks' package-private completion listener: told once when a task
 * completes; clear drops what it would still call.
 */
public interface CompletionListener {
    void dispatch(Task task);

    void clear();
}
