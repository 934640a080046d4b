/*
 * Relays phone-verification outcomes to PhoneAuthViewModel as Resource results. When a code is
 * sent, it stores the verification id and resend token on the view model, then posts a failure
 * carrying a PhoneNumberVerificationRequiredException for the number. Automatic completion posts a
 * success wrapping the credential. A verification failure posts the Firebase exception as a
 * failure.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

// Forwards phone-number verification callbacks to the view model.
public final class PhoneAuthCallbacks extends PhoneVerificationCallbacks {

    public final PhoneAuthViewModel mViewModel;
    public final String mPhoneNumber;

    public PhoneAuthCallbacks(PhoneAuthViewModel viewModel, String phoneNumber) {
        mViewModel = viewModel;
        mPhoneNumber = phoneNumber;
    }


    @Override
    public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
        // These are assigned before postResult so that code reacting to the posted result can
        // already read the id and token.
        mViewModel.verificationId = verificationId;
        mViewModel.resendToken = token;
        mViewModel.postResult(Resource.failure(new PhoneNumberVerificationRequiredException(mPhoneNumber)));
    }

    @Override
    public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
        // The result carries the phone number held by this callback together with the credential.
        Resource<PhoneAuthCredentialResult> result = Resource.success(new PhoneAuthCredentialResult(mPhoneNumber, phoneAuthCredential, true));
        mViewModel.postResult(result);
    }

    @Override
    public void onVerificationFailed(@NonNull FirebaseException exception) {
        Resource<PhoneAuthCredentialResult> exceptionResult = Resource.failure(exception);
        mViewModel.postResult(exceptionResult);
    }
}
