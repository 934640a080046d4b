// Stand-in for FirebaseUI Auth's provider sign-in base (FirebaseUI is not served; see the
// FirebaseUI line of the README), under the name the app's copies give it: started with the
// provider's configuration, it opens the provider's screen and turns that screen's result into
// the IdpResponse result its screen observes.
package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

public abstract class AuthProviderHandler<T> extends BaseViewModel<T> {
    public final MutableLiveData<Resource<IdpResponse>> result = new MutableLiveData<>();

    public AuthProviderHandler(Application application) {
        super(application);
    }

    public final void setResult(Resource<IdpResponse> output) {
        result.setValue(output);
    }

    public abstract void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
