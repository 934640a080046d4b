/*
 * Hosts a nested NavHostFragment and ties its NavController to the activity-scoped
 * VirtualSurgeryViewModel. When onCreateView builds the view and no request has been created yet,
 * it gives the ViewModel a new VirtualSurgeryRequest. It also stores the child controller in
 * viewModel.detailNavController and listens for destination changes. onViewCreated observes
 * viewModel.currentPage. A back press goes to the child controller first and, when that one cannot
 * go up, to the ViewModel's navController.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.DestinationChangeListener;
import unnamed.FragmentVirtualSurgeryPrepareBinding;
import unnamed.StateObserver;
import unnamed.VirtualSurgeryRequest;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgeryPrepareFragment extends Fragment {

    public static final int STATE_NONE = 0;
    public FragmentVirtualSurgeryPrepareBinding binding;
    public VirtualSurgeryViewModel viewModel;

    /**
     * Child controller of the nested host, set in onCreateView; the back callback uses it, so the
     * view must have been created before a back press arrives.
     */
    public NavController navController;

    public OnBackPressedCallback backCallback;

    /**
     * Plain instance field, not saved state. It stays true across view recreation while this
     * fragment object lives. A recreated fragment starts at false, but its savedInstanceState is
     * non-null, so only a missing request triggers a new one.
     */
    private boolean requestCreated;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // navigateUp returns false when the child graph cannot go up, for example at its
                // start destination; the up step then goes to the ViewModel's navController
                // instead.
                if (!navController.navigateUp()) {
                    viewModel.navController.navigateUp();
                }
            }
        };
        // Registered against this fragment's lifecycle, so it is only active while the fragment
        // is started, and it is removed in onDetach.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558650, container, false,
                DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

        // The nested host is looked up in the child fragment manager. If it is absent, no request,
        // controller or listener is set up.
        final NavHostFragment hostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(2131362528);
        if (hostFragment != null) {
            // The first view creation of a new flow replaces any request already in the shared
            // ViewModel with an empty one; a restored ViewModel without a request gets one too.
            if (viewModel.request == null || (savedInstanceState == null && !requestCreated)) {
                viewModel.request = new VirtualSurgeryRequest();
                requestCreated = true;
            }

            navController = hostFragment.getNavController();
            navController.addOnDestinationChangedListener(new DestinationChangeListener(this));

            // Exposes the child controller on the shared ViewModel.
            viewModel.detailNavController = navController;
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        backCallback.remove();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is bound to the view lifecycle, so it stops with the view and is not
        // stacked when the view is recreated.
        viewModel.currentPage.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
    }
}
