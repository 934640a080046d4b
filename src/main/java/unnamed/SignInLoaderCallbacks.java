/*
 * Drives a SignInHubActivity through a loader: creation builds a GacSignInLoader over the set
 * returned by GoogleApiClient.getAllClients, and when loading finishes the activity's result code
 * and intent are read from its private fields zbe and zbf, set as the activity result, and the
 * activity is closed.
 */
package unnamed;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

public final class SignInLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInLoaderCallbacks(SignInHubActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle args) {
        SignInHubActivity activity = this.activity;
        Set set = com.google.android.gms.common.api.GoogleApiClient.getAllClients();
        synchronized (set) {
        }
        // The loader id and args are ignored; each call builds a new loader for the same activity.
        return new GacSignInLoader(activity, set);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object o) {
        Void result = (Void) o;
        SignInHubActivity activity = this.activity;
        // zbe is read as the Integer result code and zbf as the Intent; a null zbe would throw
        // when unboxed for setResult, and the result is set before finish so it is delivered.
        activity.setResult((Integer) LibraryPrivates.read(SignInHubActivity.class, activity, "zbe"), (android.content.Intent) LibraryPrivates.read(SignInHubActivity.class, activity, "zbf"));
        activity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
