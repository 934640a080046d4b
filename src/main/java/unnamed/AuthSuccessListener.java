/*
 * On a successful Firebase sign-in result, hands the stored IdpResponse and the new AuthResult
 * together to the view model's setLinkedResult. The response is captured at construction because
 * onSuccess receives only the AuthResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthResult;

public final class AuthSuccessListener implements OnSuccessListener<AuthResult> {
    public final IdpResponse response;
    public final ReviewSearchViewModel viewModel;

    public AuthSuccessListener(ReviewSearchViewModel reviewSearchViewModel, IdpResponse idpResponse) {
        this.viewModel = reviewSearchViewModel;
        this.response = idpResponse;
    }

    @Override
    public final void onSuccess(AuthResult authResult) {
        AuthResult authResult2 = authResult;
        this.viewModel.setLinkedResult(this.response, authResult2);
    }
}
