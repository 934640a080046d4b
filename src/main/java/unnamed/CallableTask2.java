/*
 * Adapts a Callable to a Play services Task continuation: when the preceding Task<Void> finishes,
 * then() ignores it and returns the callable's result, and any exception it throws fails the
 * continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class CallableTask2 implements Continuation<Void, Object> {
    public final Callable callable;

    public CallableTask2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(@NonNull Task<Void> task) throws Exception {
        return callable.call();
    }
}
