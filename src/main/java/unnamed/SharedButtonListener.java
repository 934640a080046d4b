package unnamed;

import android.widget.Toast;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.concurrent.TimeUnit;

/**
 * Phone button of the counselling sheet. Kind 18 asks for a counselling code for the number in
 * the input; kind 19 takes the sent code's answer and starts the fragment's 180-second countdown.
 */
public final class SharedButtonListener implements Consumer {
    public final int kind;
    public final CounselSheetFragment fragment;

    public SharedButtonListener(int kind, Object target) {
        this.kind = kind;
        this.fragment = (CounselSheetFragment) target;
    }

    @Override
    public final void accept(Object obj) {
        if (kind == 18) {
            ValidateTextInput input = (ValidateTextInput) obj;
            // An invalid number sends no request.
            if (input.isValid()) {
                fragment.phone = input.getValue();
                AuthRequests.requestAuthCode(AuthTypeCode.COUNSELING, fragment.phone, null, new SharedButtonListener(19, fragment), new ErrorMessageConsumer(fragment, 0));
            }
            return;
        }
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.register_phone_verification_request_done), Toast.LENGTH_SHORT).show();
        fragment.position = 180;
        // Ticks run once a second on the fragment's executor, from now on.
        fragment.executor.scheduleAtFixedRate(new CancelListener(10, fragment), 0, 1, TimeUnit.SECONDS);
    }
}
