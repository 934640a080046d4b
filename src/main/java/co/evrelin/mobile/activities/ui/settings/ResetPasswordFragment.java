/*
 * Hosts the reset password layout with this fragment bound into it, so the layout can reach its
 * members. A keyboard listener is attached to the activity when the view is created and removed
 * when the fragment is destroyed. A fragment-scoped EmptyViewModel is created once the view
 * exists.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppUtils;
import unnamed.EmptyViewModel;
import unnamed.ResetPasswordBinding;

public class ResetPasswordFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public EmptyViewModel viewModel;
    public ResetPasswordBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558606, container, false,
                                          DataBindingUtil.getDefaultComponent());
        binding.setFragment(this);

        // Takes the activity's window manager and the root view; the listener stays until
        // onDestroy.
        AppUtils.attachKeyboardListener(requireActivity(), requireActivity().getWindowManager(), binding.getRoot(), true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // requireActivity still succeeds here, since a fragment is detached only after onDestroy.
        AppUtils.removeKeyboardListener(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EmptyViewModel.class);
    }
}
