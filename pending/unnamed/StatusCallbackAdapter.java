package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Passes each Status unchanged to the wrapped callback.
 */
public final class StatusCallbackAdapter extends StatusListener {
    public final ResultCallback16 callback;

    public StatusCallbackAdapter(ResultCallback16 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        this.callback.onResult(status);
    }
}
