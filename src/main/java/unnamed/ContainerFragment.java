/*
 * Hosts the sign-up flow inside a child container: it inflates the layout and takes the
 * AuthViewModel shared at activity scope. It observes the view model's current page and sign-up
 * model, and puts a ButtonPairFragment into the navHost container as the first child screen.
 * Lifecycle hooks hide the keyboard on pause and, on resume, send the flow back to page 0 when the
 * view model holds an error code.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class ContainerFragment extends Fragment {

    public static final int REQUEST_CODE = 0;
    public ContainerFragmentBinding binding;
    public AuthViewModel viewModel;
    public boolean resumed = true;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ContainerFragmentBinding.inflate(
                inflater, container, false);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // AuthViewModel gets this same instance and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // even if the fragment itself is retained.
        viewModel.currentPage.observe(getViewLifecycleOwner(), new UiUpdateObserver(8, this));
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.navHost, new ButtonPairFragment())
                .commit();
        viewModel.signUpModelLiveData.observe(getViewLifecycleOwner(), new DirectionObserver(13, this));
        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(requireContext(), binding.getRoot());
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A non-null error code clears the resumed flag and resets the page to 0. The currentPage
        // observer registered in onCreateView is active at this point and reacts to that value.
        if (viewModel.errorCode.getValue() != null) {
            resumed = false;
            viewModel.currentPage.setValue(0);
        }
    }
}
