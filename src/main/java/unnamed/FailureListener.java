package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.inject.Provider;

/**
 * Kind 0 logs a failed dynamic link lookup of the scheme screen; kind 5 is the handler a provider
 * holds until its value arrives, and does nothing.
 */
public final class FailureListener implements OnFailureListener, ResultSource2.ResultListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("APP::SchemeActivity", "getDynamicLink:onFailure", e);
    }

    @Override
    public final void onResult(Provider pendingResult) {
    }
}
