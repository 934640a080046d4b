/*
 * Logs each SignupWebState it receives at debug level under the tag "PPP" using its toString; a
 * value of any other type fails the cast.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.kt.ui.auth.SignupWebFragment;

public final class LoggingObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        SignupWebState state = (SignupWebState) obj;
        int i = SignupWebFragment.CLASS_INIT;
        Log.d("PPP", state.toString());
    }
}
