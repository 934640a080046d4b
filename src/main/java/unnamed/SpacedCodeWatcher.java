/*
 * Keeps a six-character verification code field formatted as the user types. Each change strips
 * spaces and dashes, keeps at most six characters, pads the rest with dashes and puts the cursor
 * after the typed part. When six characters are present and a listener is set, it builds a
 * PhoneAuthCredential from the view model's verification id and posts a success result to that
 * view model.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.ui.phone.SpacedEditText;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.Collections;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SpacedCodeWatcher implements TextWatcher {
    public final EditText editText;
    public final String[] dashes;
    public final OnCodeCompleteListener callback;
    public final String separator;

    public SpacedCodeWatcher(SpacedEditText editText, PhoneAuthHost callback) {
        this.editText = editText;
        // dashes[i] holds i placeholder dashes used to pad the code to six characters
        String[] result = new String[7];
        // For example, dashes[3] is "---"; onTextChanged picks dashes[6 - keepLength] to fill the
        // remaining places.
        for (int i = 0; i <= 6; i++) {
            result[i] = TextUtils.join("", Collections.nCopies(i, "-"));
        }
        dashes = result;
        this.callback = callback;
        separator = "-";
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // For example, input "12 3--" becomes "123", so keepLength is 3, the field shows "123---"
        // and the cursor sits at position 3.
        String cleaned = sequence.toString().replaceAll(" ", "").replaceAll(separator, "");
        int keepLength = Math.min(cleaned.length(), 6);
        String trimmed = cleaned.substring(0, keepLength);
        EditText editText = this.editText;
        // The listener is removed before setText and added back afterwards, since setText would
        // otherwise call onTextChanged again from inside itself.
        editText.removeTextChangedListener(this);
        editText.setText(trimmed + dashes[6 - keepLength]);
        editText.setSelection(keepLength);
        editText.addTextChangedListener(this);
        OnCodeCompleteListener listener = this.callback;
        // The credential is built only when exactly six characters are present. The listener must
        // be a PhoneAuthHost for the cast to succeed, and the code is read from the host's code
        // input without spaces.
        if (keepLength == 6 && listener != null) {
            PhoneAuthState state = ((PhoneAuthHost) listener).state;
            PhoneAuthViewModel viewModel = state.viewModel;
            String phoneNumber = state.phoneNumber;
            String code = state.codeInput.getUnspacedText().toString();
            viewModel.setResult(Resource.success(new PhoneAuthCredentialResult(phoneNumber, PhoneAuthCredential.E0(viewModel.verificationId, code), false)));
        } else if (listener != null) {
            listener.getClass();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface OnCodeCompleteListener {}
}
