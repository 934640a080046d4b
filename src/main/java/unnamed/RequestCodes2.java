/*
 * Dialog fragment that inflates its layout through data binding in onCreateView, keeps the binding
 * in a field and closes itself on a tap of the bound root view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

/**
 * Guide shown once a consultation request is sent (dialog_consultation_request_guide); the close
 * button dismisses it.
 */
public final class RequestCodes2 extends DialogFragment {
    public DialogConsultationRequestGuideBinding binding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the DialogFragment attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, 2131558501, container, false);
        // dismiss() removes this fragment.
        binding.mboundView0.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
