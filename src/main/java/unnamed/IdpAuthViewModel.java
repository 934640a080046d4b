package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in view model for a single identity provider, with results of type Resource<IdpResponse>. It is
 * restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class IdpAuthViewModel<T> extends ResultViewModel<T, Resource<IdpResponse>> {

  public IdpAuthViewModel(Application application) {
    super(application);
  }

  public abstract void startSignIn(
      @NonNull FirebaseAuth mAuth, @NonNull HelperActivityBase activity, @NonNull String providerId);

  /**
   * Receives the result of the activity started by startSignIn. data may be null.
   */
  public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
