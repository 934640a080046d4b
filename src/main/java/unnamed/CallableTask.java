/*
 * Runs one of two deferred lookups, chosen by kind. Kind 0 treats target as a provider id String
 * and returns its version from LibraryVersion; any other kind treats target as a ContextHolder and
 * returns its context. A target of the wrong type makes call throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.LibraryVersion;

public final class CallableTask implements Callable {
    public final Object target;
    public final int kind;

    public CallableTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final String providerId = (String) target;
                return LibraryVersion.getInstance().getVersion(providerId);
            }
            default:
                return ((ContextHolder) target).getContext();
        }
    }
}
