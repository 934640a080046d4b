/*
 * Turns the failure of an auth attempt into a failure result on the LoginHandler. Any exception
 * other than FirebaseAuthUserCollisionException is passed on unchanged at once. A collision
 * instead triggers an asynchronous provider lookup for the colliding email. The success callback
 * then picks one of three failure exceptions from the returned list, so in that case the handler's
 * result arrives later.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.FirebaseUiUserCollisionException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import java.util.List;

public final class CollisionResultHandler implements OnFailureListener {

    public final LoginHandler handler;

    public final FirebaseAuth auth;

    public final FlowParameters flowParameters;

    public final AuthProviderInfo providerInfo;

    public CollisionResultHandler(LoginHandler loginHandler, FirebaseAuth firebaseAuth, FlowParameters flowParameters, AuthProviderInfo authProviderInfo) {
        this.handler = loginHandler;
        this.auth = firebaseAuth;
        this.flowParameters = flowParameters;
        this.providerInfo = authProviderInfo;
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        if (!(exc instanceof FirebaseAuthUserCollisionException)) {
            Resource<IdpResponse> resourceFailure;
            resourceFailure = Resource.failure(exc);
            this.handler.setResult(resourceFailure);
            return;
        }

        FirebaseAuthUserCollisionException firebaseAuthUserCollisionException = (FirebaseAuthUserCollisionException) exc;
        // The exception's fields x and y are read as the colliding credential and email, and the
        // lookup callback captures both.
        final AuthCredential credential = firebaseAuthUserCollisionException.x;
        final String email = firebaseAuthUserCollisionException.y;

        AuthProvidersHelper.fetchProviders(this.auth, this.flowParameters, email).addOnSuccessListener(new OnSuccessListener() {
            @Override
            public final void onSuccess(Object o) {
                List list = (List) o;
                // An empty provider list yields a FirebaseUiException with code 3 and a message
                // saying linking cannot complete.
                if (list.isEmpty()) {
                    CollisionResultHandler.this.handler.setResult(Resource.failure(new FirebaseUiException(3,
                            "Unable to complete the linkingflow - the user is using unsupported providers.")));
                } else if (list.contains(providerInfo.getProviderId())) {
                    IdpResponse.b builder = new IdpResponse.b();
                    builder.b = credential;
                    IdpResponse response = builder.a();
                    FirebaseAuthAnonymousUpgradeException e = new FirebaseAuthAnonymousUpgradeException(response);
                    CollisionResultHandler.this.handler.setResult(Resource.failure(e));
                } else {
                    FirebaseUiUserCollisionException e2 = new FirebaseUiUserCollisionException(providerInfo.getProviderId(), email, credential);
                    CollisionResultHandler.this.handler.setResult(Resource.failure(e2));
                }
            }
        });
    }
}
