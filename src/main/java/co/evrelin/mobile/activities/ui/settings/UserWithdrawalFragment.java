/*
 * Runs the account withdrawal screen with this fragment bound into the layout. It creates a
 * fragment-scoped ItemListViewModel and observes its item list with the view lifecycle. It asks
 * the server for the withdrawal reasons, which ResultListCallback delivers into that view model,
 * and sets the confirm button's click listener.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ApiClient4;
import unnamed.FragmentObserver;
import unnamed.FragmentUserWithdrawalBinding;
import unnamed.ItemListViewModel;
import unnamed.ResultListCallback;
import unnamed.ViewClickListener;

public class UserWithdrawalFragment extends Fragment {

    public FragmentUserWithdrawalBinding binding;
    public ItemListViewModel viewModel;
    public CheckBox checkBox = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558644, container, false,
                                          DataBindingUtil.getDefaultComponent());
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ItemListViewModel.class);
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view adds a fresh one.
        viewModel.items.observe(getViewLifecycleOwner(), new FragmentObserver(this, 4));
        // enqueue returns at once; the reasons arrive later through the callback.
        ApiClient4.getService().getSecessionReasons().enqueue(new ResultListCallback(viewModel));
        binding.confirmButton.setOnClickListener(new ViewClickListener(2, this));
    }
}
