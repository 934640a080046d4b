/*
 * Shows the photo confirmation step and hands a photo swap model to the rest of the activity
 * through the shared view model's fragmentData. Each view creation marks the flow's current page
 * and builds a fresh PhotoSwapFragment with FragmentResultConsumer5 as its selection listener. It
 * then publishes or re-shows that model and clears photoRequest and extras. The two buttons get
 * their listeners once the view exists.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import unnamed.BottomSheetFragment2;
import unnamed.ActionListener;
import unnamed.FragmentResultConsumer5;
import unnamed.FragmentClickListener;
import unnamed.FragmentVirtualSurgeryConfirmPhotoBinding;
import unnamed.PhotoSwapFragment;
import unnamed.UserPhoto;
import unnamed.VirtualSurgeryViewModel;

@SuppressWarnings("ConstantConditions")
public class VirtualSurgeryConfirmPhotoFragment extends NavHostFragment {

    public static final int ZERO = 0;

    public FragmentVirtualSurgeryConfirmPhotoBinding binding;
    public VirtualSurgeryViewModel viewModel;

    public PhotoSwapFragment confirmModel;
    public UserPhoto photoRequest;
    public HashMap extras;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558647, container, false,
            DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.currentPage.setValue(3);

        binding.imagePreview.setClipToOutline(true);

        confirmModel = new PhotoSwapFragment();
        // The listener is attached before the model is published, so observers of fragmentData
        // never receive it without one.
        confirmModel.selectionListener = new FragmentResultConsumer5(this, 0);

        MutableLiveData<BottomSheetFragment2> navigator = viewModel.fragmentData;
        // An equal model already in navigator is shown again in place. Otherwise the new model is
        // set, which notifies navigator's observers.
        if (confirmModel.equals(navigator.getValue())) {
            confirmModel.show();
        } else {
            navigator.setValue(confirmModel);
        }

        // Cleared on every view creation, so nothing from an earlier view of this fragment is
        // reused.
        photoRequest = null;
        extras = null;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonPrimary.setOnClickListener(new FragmentClickListener(this, 1));
        binding.buttonSecondary.setOnClickListener(new ActionListener(this, 0));
    }
}
