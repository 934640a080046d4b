/*
 * Acts as a CallbackToFutureAdapter resolver in which kind picks one of two library callbacks to
 * run when a completer is attached. The target and argument fields are handed through as that
 * callback's inputs.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;
    public final Object argument;


    public CompleterResolver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 calls the CameraX instance method, with target as the receiver and argument as
        // the Context. Any other kind calls the SurfaceRequest static method, with target as the
        // AtomicReference and argument as the String. The completer is passed last in both, and
        // LibraryPrivates.call's result is returned as is.
        switch (kind) {
            case 0: return LibraryPrivates.call(CameraX.class, target, "lambda$initInternal$0", new Class<?>[] {Context.class, CallbackToFutureAdapter.Completer.class}, argument, completer);
            default: return LibraryPrivates.call(SurfaceRequest.class, null, "lambda$new$0", new Class<?>[] {AtomicReference.class, String.class, CallbackToFutureAdapter.Completer.class}, target, argument, completer);
        }
    }
}
