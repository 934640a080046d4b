package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * R ties an implementation to a Result subtype; only cancel is declared.
 */
public interface Cancellable<R extends Result> {
    void cancel();
}
