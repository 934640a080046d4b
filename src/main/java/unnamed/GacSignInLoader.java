/*
 * Loader started from a sign-in hub activity with a set of API clients. onStartLoading clears
 * leftover semaphore permits and forces a load, and the background load ends by returning null.
 */
package unnamed;

import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends AsyncTaskLoader {

    public final Set clients;
    public final Semaphore semaphore = new Semaphore(0);

    public GacSignInLoader(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.clients = set;
    }

    @Override
    public final Object loadInBackground() {
        for (Object next : clients) {
            ((com.google.android.gms.common.api.GoogleApiClient) next).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            this.semaphore.tryAcquire(0, 5, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public final void onStartLoading() {
        this.semaphore.drainPermits();
        forceLoad();
    }
}
