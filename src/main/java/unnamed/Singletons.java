/*
 * Holds one shared MainThreadExecutor and one DirectExecutor, both created when the class is
 * initialized.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Singletons {

    @NonNull
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    public static final DirectExecutor directExecutor = new DirectExecutor();
}
