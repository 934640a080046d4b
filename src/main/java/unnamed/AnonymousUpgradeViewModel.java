package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

/**
 * Base view model whose single result is an IdpResponse wrapped in a Resource.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class AnonymousUpgradeViewModel extends
        AndroidViewModelBase<IdpResponse> {

    public AnonymousUpgradeViewModel(Application application) {
        super(application);
    }

    /**
     * Emits a failure whose anonymous upgrade exception carries a response built from the
     * given credential.
     *
     * @param credential The provider credential
     */
    public final void linkCredential(@NonNull AuthCredential credential) {
        // The credential-built response reaches observers only inside the upgrade exception, as a
        // failure, never as a success.
        IdpResponse.b builder = new IdpResponse.b();
        builder.b = credential;
        IdpResponse res = builder.a();
        setResult(
                Resource.<IdpResponse>failure(
                        new FirebaseAuthAnonymousUpgradeException(res)));
    }

    /**
     * Emits a copy of a successful {@link IdpResponse}, updated from the given auth result.
     */
    public final void setLinkedResult(
            @NonNull IdpResponse prevResponse,
            @NonNull AuthResult result) {
        // The check runs before anything is emitted, so a rejected response produces no result at
        // all.
        if (!prevResponse.f()) {
            throw new IllegalStateException("Cannot mutate an unsuccessful response.");
        }

        IdpResponse.b builder =
                new IdpResponse.b(prevResponse);

        // The uid from the new auth result goes into the emitted response.
        String uid = result.R().y;
        builder.e = uid;
        setResult(Resource.<IdpResponse>success(builder.a()));
    }
}
