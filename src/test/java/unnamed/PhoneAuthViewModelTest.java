/*
 * Runs PhoneAuthViewModel's phone sign-in under Robolectric in two steps. First, sending a code
 * must leave a FAILURE whose exception is PhoneNumberVerificationRequiredException and must store
 * verificationId. Second, typing six digits into a SpacedEditText must leave a SUCCESS whose
 * credential holds those digits and that verificationId. The SpacedEditText is watched by
 * SpacedCodeWatcher, which reaches the view model through PhoneAuthHost and PhoneAuthState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.firebase.ui.auth.data.model.State;
import com.firebase.ui.auth.ui.phone.SpacedEditText;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneAuthViewModelTest {
    @Test
    public void codeSentThenTypedCodeGivesCredential() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhoneAuthViewModel viewModel = new PhoneAuthViewModel(app);
        viewModel.firebaseAuth = FirebaseAuth.getInstance(LinkAccountHandlerTest.testApp(app));
        viewModel.sendVerificationCode(activity, "+821012345678", false);
        shadowOf(Looper.getMainLooper()).idle();
        Resource result = viewModel.result.getValue();
        // The test treats this FAILURE as the step before the code is entered, and the flow goes
        // on below instead of stopping.
        assertEquals(State.FAILURE, result.mState);
        assertTrue(result.mException instanceof PhoneNumberVerificationRequiredException);
        assertNotNull(viewModel.verificationId);

        SpacedEditText code = new SpacedEditText(activity, null);
        code.addTextChangedListener(new SpacedCodeWatcher(code, new PhoneAuthHost(new PhoneAuthState(viewModel, "+821012345678", code))));
        // No looper idle follows, since result is read right after setText: the watcher's path to
        // the view model must set the SUCCESS synchronously for the asserts to pass.
        code.setText("123456");
        Resource<PhoneAuthCredentialResult> typed = viewModel.result.getValue();
        assertEquals(State.SUCCESS, typed.mState);
        assertEquals("123456", typed.mValue.credential.x);
        assertEquals(viewModel.verificationId, typed.mValue.credential.a);
    }
}
