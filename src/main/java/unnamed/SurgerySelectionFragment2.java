/*
 * Shows a bottom sheet listing surgery options for the body parts carried in the SELECTED_SURGERY
 * argument. onArgumentsReady stores that argument. onCreateView inflates the layout and attaches
 * an adapter and an observer to the activity-scoped ListViewModel2. onViewCreated resets the
 * selection lists, hides the list and sends a comma-joined search of the chosen parts, whose reply
 * is delivered into the same view model. The fields are public, so the adapter, observer and click
 * handlers built with this fragment can reach them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.SelectedSurgery;

import java.util.ArrayList;
import java.util.HashMap;

public class SurgerySelectionFragment2 extends BottomSheetFragment2 {
    public static final int DEFAULT_VALUE = 0;
    public FragmentSurgeryInfoSurgeryBinding binding;
    public int selectedCount;
    public SurgeryAdapter2 adapter;
    public ListViewModel2 viewModel;
    public SelectedSurgery selectedSurgery;
    public HashMap selectionMap;
    public ArrayList<String> selectedIds;
    public ArrayList<String> selectedNames;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // onViewCreated dereferences selectedSurgery, so this must run before the view is created.
        // A missing key leaves the field null.
        this.selectedSurgery = (SelectedSurgery) bundle.getParcelable("SELECTED_SURGERY");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_surgery_info_surgery, viewGroup, false);
        // Scoped to the hosting activity, so the same instance and its items are shared with that
        // activity's other fragments. requireActivity throws if the fragment is not attached.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);
        this.adapter = new SurgeryAdapter2(this);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        MiscUtils.addSpacingDecoration(15.0f, 0.0f, 0.0f, this.binding.recyclerView);
        // Tying the observer to the view lifecycle stops updates once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        this.viewModel.items.observe(getViewLifecycleOwner(), new DirectionObserver(15, this));
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These are recreated on every view creation, so any earlier selection is dropped when the
        // view is rebuilt.
        this.selectedNames = new ArrayList<>();
        this.selectedIds = new ArrayList<>();
        this.selectionMap = new HashMap();
        // The list keeps its space but stays hidden.
        this.binding.listLayout.setVisibility(View.INVISIBLE);
        this.binding.titleView.setText(getString(R.string.select_surgery_hint));
        ListViewModel2 listViewModel = this.viewModel;
        ArrayList<String> searchParts = this.selectedSurgery.searchPartOneList;
        // comma-separated search query
        StringBuilder builder = new StringBuilder();
        // For parts [a, b, c] the loop yields "a,b,c", and an empty list yields an empty query.
        for (int i = 0; i < searchParts.size(); i++) {
            builder.append(searchParts.get(i));
            if (i < searchParts.size() - 1) {
                builder.append(",");
            }
        }
        String query = builder.toString();
        // enqueue returns at once. The reply is handed to a ViewModelCallback built around the
        // shared view model rather than to this fragment.
        ApiClient4.get().searchMedicalPartsLevel2(query).enqueue(new ViewModelCallback(listViewModel));
        this.binding.backButton.setOnClickListener(new ClickDispatcher4(this, 17));
        this.binding.addButton.setOnClickListener(new ClickListener(this, 15));
    }
}
