/*
 * Hosts the virtual surgery home tabs and keeps the selected tab in step with the activity-scoped
 * view model's sortIndex. Selecting a tab writes its position there, and TabIndexObserver(9, this)
 * watches sortIndex for as long as this view lives.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import unnamed.PairingListFragment;
import unnamed.SpannableTextFragment;
import unnamed.TabIndexObserver;
import unnamed.FragmentVirtualSurgeryHomeBinding;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgeryHomeFragment extends Fragment {

    public FragmentVirtualSurgeryHomeBinding binding;
    public VirtualSurgeryViewModel viewModel;
    /**
     * Two tab pages, created once per fragment instance and kept across view recreations.
     */
    public final Fragment[] tabFragments = new Fragment[]{
        new SpannableTextFragment(),
        new PairingListFragment()
    };

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558648, container, false,
            DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Writes the zero-based tab position, so selecting the second tab sets sortIndex
                // to 1. Unselect and reselect events change nothing.
                viewModel.sortIndex.setValue(tab.getPosition());
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Because the value lives in the activity-scoped view model, a recreated view's observer
        // first receives the last index that was set.
        viewModel.sortIndex.observe(getViewLifecycleOwner(), new TabIndexObserver(9, this));

        return binding.getRoot();
    }
}
