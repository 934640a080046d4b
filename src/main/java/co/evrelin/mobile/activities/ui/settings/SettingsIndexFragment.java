/*
 * Shows the main settings menu. Once the view exists, a fragment-scoped EmptyViewModel and the
 * context are handed to SettingsIndexMenuList, whose rows are shown through SettingsAdapter. A
 * click listener holding this fragment is set on the subtitle view.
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

import unnamed.FragmentSettingsIndexBinding;
import unnamed.SettingsAdapter;
import unnamed.EmptyViewModel;
import unnamed.ViewClickListener;

public class SettingsIndexFragment extends Fragment {

    public FragmentSettingsIndexBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558618, container, false,
                                          DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final EmptyViewModel viewModel = new ViewModelProvider(this).get(EmptyViewModel.class);
        // getContext is non-null here because the fragment is attached while its view exists; the
        // menu list reads its string resources through it.
        binding.recyclerView.setAdapter(new SettingsAdapter(new SettingsIndexMenuList(viewModel, getContext())));
        binding.subtitleView.setOnClickListener(new ViewClickListener(0, this));
    }
}
