/*
 * Runs the step of the virtual surgery flow where the request type and a description are chosen.
 * onCreateView inflates a data-binding layout and binds the fragment itself, the searchText field
 * as the description and the requestType field, which starts at AUTO. It also creates a hospital
 * selection bottom sheet limited to five choices. onViewCreated then gets the shared ViewModel,
 * marks the page as 5 and shows the cacheKey as the surgery name.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.VirtualSurgeryRequestType;

import java.util.List;

import unnamed.BottomSheetFragment2;
import unnamed.ClickCallback;
import unnamed.HospitalSelectFragment;
import unnamed.VirtualSurgeryViewModel;
import unnamed.FragmentVirtualSurgerySelectRequestTypeBinding;

public class VirtualSurgerySelectRequestTypeFragment extends NavHostFragment {

    public VirtualSurgeryViewModel viewModel;
    public HospitalSelectFragment photoPicker;
    public FragmentVirtualSurgerySelectRequestTypeBinding binding;
    public List<HospitalVO> hospitals;
    /**
     * Bound to the layout as the description field, so text entered there lands in this field.
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    /**
     * Starts at AUTO, so a type is set even when the user never changes it.
     */
    public final ObservableField<VirtualSurgeryRequestType> requestType =
            new ObservableField<>(VirtualSurgeryRequestType.AUTO);

    public static final int DEFAULT_VALUE = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_surgery_select_request_type, container, false);
        binding.setFragment(this);
        binding.setDescriptionField(searchText);
        binding.setRequestTypeField(requestType);

        Bundle args = new Bundle();
        // Passed to the hospital picker under the key "MAX_SELECT" to limit selection to 5.
        args.putInt("MAX_SELECT", 5);
        photoPicker = BottomSheetFragment2.newInstance(HospitalSelectFragment.class, args);
        // The selection handler is attached right after creation, before the sheet can be shown.
        photoPicker.onSelected = new ClickCallback(10, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // viewModel is assigned only here, so it is still null while onCreateView runs.
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.currentPage.setValue(5);
        // Binds viewModel.cacheKey to the layout as the surgery name.
        binding.setSurgeryName(viewModel.cacheKey);
    }
}
