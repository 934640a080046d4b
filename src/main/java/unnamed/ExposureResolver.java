/*
 * Adapts an exposure compensation request to CallbackToFutureAdapter. When the adapter supplies
 * its completer, attachCompleter passes the stored index and that completer to the ExposureControl
 * method named in the call, through LibraryPrivates.call, and returns the result.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureResolver implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl control;
    public final int index;

    public ExposureResolver(ExposureControl control, int index) {
        this.control = control;
        this.index = index;
    }

    @Override  // androidx.concurrent.futures.CallbackToFutureAdapter$Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return LibraryPrivates.call(ExposureControl.class, this.control, "lambda$setExposureCompensationIndex$2", new Class<?>[] {int.class, CallbackToFutureAdapter.Completer.class}, this.index, completer);
    }
}
