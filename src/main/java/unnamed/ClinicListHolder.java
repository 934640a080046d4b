/*
 * Bottom sheet that lists one hospital's doctors. The hospital comes from onArgumentsReady, which
 * must run before onCreateView; otherwise refresh sends no request. onCreateView observes
 * doctorsLiveData on the activity-scoped ListViewModel's counseling object, then calls refresh.
 * refresh sends the doctor request with a DocumentSubscriber built on that same counseling object.
 * showDoctors then swaps the list or the empty view in.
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

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import java.util.ArrayList;

/**
 * Bottom sheet that searches the doctors of the hospital passed under DATA. Picking a row posts
 * the DoctorVO; the typed-name button posts one made from the search text.
 */
public class ClinicListHolder extends BottomSheetFragment2 {

    public FragmentSurgeryInfoDoctorBinding binding;

    public ListViewModel listViewModel;

    public HospitalVO selectedClinic;

    public DoctorVO selectedDoctor;

    public DoctorVO clinicName;

    public final DoctorItemAdapter adapter = new DoctorItemAdapter(this);

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        selectedClinic = (HospitalVO) arguments.getSerializable("DATA");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the sheet's data-binding layout by its resource id, without attaching it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, 2131558633, container, false);
        // Scoped to the activity, so this sheet shares the view model with the activity's other
        // fragments.
        listViewModel = new ViewModelProvider(requireActivity()).get(ListViewModel.class);
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, replacing the list shows no change animations.
        binding.recyclerView.setItemAnimator(null);
        // The observer is tied to the view's lifecycle, so it stops when the sheet's view is
        // destroyed.
        listViewModel.counseling.doctorsLiveData.observe(getViewLifecycleOwner(), this::showDoctors);
        refresh();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new ClickDispatcher4(this, 26));
        binding.searchButton.setOnClickListener(new ClickListener(this, 21));
        binding.directInputButton.setOnClickListener(new FragmentClickHandler(this, 18));
    }

    public final void showDoctors(ArrayList<DoctorVO> doctors) {
        // A null list and an empty list are treated the same way.
        boolean empty = doctors == null || doctors.isEmpty();
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // INVISIBLE, not GONE, so the list keeps its place in the layout while the empty view
        // shows.
        binding.recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        // An empty case passes a fresh list, so the adapter never receives null.
        adapter.setItems(empty ? new ArrayList<>() : doctors);
    }

    /**
     * Searches again from an empty name, so the hospital's whole doctor list shows.
     */
    public final void refresh() {
        // Clears the typed text and any chosen doctor before sending the request.
        binding.searchInput.setText("");
        selectedDoctor = null;
        if (selectedClinic != null) {
            // The hospital id text must parse as an int, or parseInt throws NumberFormatException.
            ApiClient4.get().getDoctorSimpleList(Integer.parseInt(selectedClinic.getHospitalIdText()), null).enqueue(new DocumentSubscriber(listViewModel.counseling));
        }
    }

    /**
     * Closes the sheet once a doctor was handed on.
     */
    public final void reload() {
        hide();
    }
}
