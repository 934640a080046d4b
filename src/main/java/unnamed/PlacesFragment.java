/*
 * Bottom sheet that fetches a grade list from the API and shows it in a spaced list with dividers.
 * onCreateView inflates the binding and gets the activity-scoped MyPageViewModel. onViewCreated
 * enqueues the request into a new MutableLiveData and observes it with the view lifecycle owner,
 * so StateObserver only reacts while the view exists.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

public class PlacesFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_POSITION = 0;
    public SheetGradeInfoBinding binding;
    public MyPageViewModel viewModel;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = (SheetGradeInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.sheet_grade_info, viewGroup, false);
        this.viewModel = new ViewModelProvider(requireActivity()).get(MyPageViewModel.class);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        MutableLiveData gradeList = new MutableLiveData();
        ApiClient4.getService().getGrade().enqueue(new LiveDataCallback(gradeList));
        // If the callback sets the value before this observe call, LiveData still delivers that
        // latest value once the observer is active.
        gradeList.observe(getViewLifecycleOwner(), new StateObserver(6, this));
        MiscUtils.addSpacingDecoration(10.0f, 0.0f, 0.0f, this.binding.itemsList);
        this.binding.itemsList.addItemDecoration(new SpacingDecoration2(ContextCompat.getColor(requireContext(), R.color.grey_4), 5));
        this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 24));
    }
}
