/*
 * Builds a bottom sheet whose list is fed by the activity-scoped ListViewModel. onCreateView
 * inflates the layout, attaches the adapter and observes the hospitals LiveData; onViewCreated
 * then wires the back, search and clear buttons. Both refresh and finish close the sheet through
 * hide.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.HospitalVO;

/**
 * Bottom sheet that searches hospitals by name. Picking a row posts the HospitalVO; the typed-name
 * button posts one made from the search text.
 */
public class HospitalFragment extends BottomSheetFragment2 {

    public static final int UNSET_INDEX = -1;

    public static final int DEFAULT_VALUE = 0;

    public FragmentSurgeryInfoHospitalBinding binding;

    public ListViewModel listViewModel;

    public HospitalVO hospital;

    public HospitalVO selectedHospital;

    public String finishEventTag;

    public final HospitalListAdapter adapter = new HospitalListAdapter(this);

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, 2131558635, container, false);
        // Scoping to the activity shares one ListViewModel, and its counseling data, with the
        // other fragments of that activity.
        listViewModel = new ViewModelProvider(requireActivity()).get(ListViewModel.class);
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, list changes show at once, without change animations.
        binding.recyclerView.setItemAnimator(null);
        // Observing with the view lifecycle stops updates once the view is destroyed, so binding
        // is not touched after that.
        listViewModel.counseling.hospitalsLiveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(15, this));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new FragmentClickHandler(this, 20));
        binding.searchIcon.setOnClickListener(new FragmentClickListener(this, 24));
        binding.clearButton.setOnClickListener(new ActionListener(this, 21));
    }

    /**
     * Closes the sheet once a hospital was handed on.
     */
    public final void refresh() {
        hide();
    }

    public final void finish() {
        hide();
    }
}
