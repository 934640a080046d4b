/*
 * Handles the pick made in a code selection dialog on the foreign sign-up form: a non-null CodeVO
 * is stored on the fragment, its value goes to the model and its name to the label, and the dialog
 * is removed afterwards.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.data.CodeVO;

public final class CodeSelectConsumer implements Consumer {
    public final SignUpForeignerFormFragment fragment;
    public final View anchorView;
    public final CodeSelectionFragment dialog;

    public CodeSelectConsumer(SignUpForeignerFormFragment foreignerFormFragment, View view, CodeSelectionFragment codeSelectionFragment) {
        this.fragment = foreignerFormFragment;
        this.anchorView = view;
        this.dialog = codeSelectionFragment;
    }

    @Override
    public final void accept(Object object) {
        CodeVO code = (CodeVO) object;
        // A null pick leaves the fragment's code, model and label untouched; only the dialog
        // removal at the end runs.
        if (code != null) {
            SignUpForeignerFormFragment fragment = this.fragment;

            fragment.code = code;

            fragment.model.setSkinColor(code.codeValue);

            fragment.binding.textLabelC.setText(code.codeName);
            // The colour is resolved through the anchor view's context, so the view passed to the
            // constructor must still have one.
            fragment.binding.textLabelC.setTextColor(ContextCompat.getColor(this.anchorView.getContext(), R.color.dark_2));
        } else {
            int n = SignUpForeignerFormFragment.DEFAULT_VALUE;
        }
        // Runs for both null and non-null picks, so the dialog closes through the child fragment
        // manager even when nothing was chosen.
        this.fragment.getChildFragmentManager().beginTransaction().remove(this.dialog).commit();
    }
}
