/*
 * Base screen for one part of an analysis result. onCreate reads which part to show from the
 * arguments, and onCreateView inflates the layout, wires the buttons and fills the texts from that
 * part's entry in a view model shared through the activity. Subclasses supply three hooks, called
 * in this order when the view is made: onItemSelected (only when a result is present), setupViews,
 * then refreshItems. After those calls the list and the pager receive whatever adapter and
 * secondaryAdapter then hold.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import java.util.ArrayList;
import java.util.List;

public abstract class AnalysisPartsFragment extends Fragment {
    public static final int VERSION = 0;
    /**
     * Bound into the layout in onCreateView; it starts with content shown and the empty and error
     * states hidden.
     */
    public final ViewState state = new ViewState();
    public FragmentAnalysisPartsBinding binding;
    public AnalysisViewModel viewModel;
    public AnalysisPart analysisPart;
    public BindingListAdapter<PartItem, ?> adapter;
    public BindingListAdapter<PartItem, ?> secondaryAdapter;
    @SuppressWarnings("rawtypes")
    public List<PartItem> items;
    public ArrayList selectedItems;
    public List<AnalysisPartsVO.Extra> extras;
    public int selectedPosition = 0;

    /**
     * Three visibility flags read by the layout through the binding.
     */
    public static final class ViewState extends BaseObservable {
        public boolean showContent = true;
        public boolean showEmpty = false;
        public boolean showError = false;
    }

    public abstract void setupViews();

    public abstract void onItemSelected(JsonObject extra);

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, analysisPart stays null.
        Bundle arguments = getArguments();
        //noinspection ConstantConditions
        if (arguments != null) {
            this.analysisPart = (AnalysisPart) arguments.getSerializable("ANALYSIS_PARTS_FRAGMENT_BUNDLE");
        }
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.fragment_analysis_parts, viewGroup, false);
        this.binding.setStatus(this.state);
        // Clips the overlay's drawing to its outline shape.
        this.binding.faceOverlay.setClipToOutline(true);
        // Taken from the activity, so every fragment of that activity shares this instance and its
        // analysisResult.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed and is
        // added again on the next onCreateView.
        this.viewModel.analysisResult.observe(getViewLifecycleOwner(), new DirectionObserver(7, this));
        this.binding.shareButton.setOnClickListener(new ClickRouter(25, this));
        this.binding.saveButton.setOnClickListener(new MultiActionClickListener(this, 25));
        this.binding.cancelButton.setOnClickListener(new ClickHandler(26, this));
        // The part's own result fills the page: its lab data, its explanations and both lists.
        co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder holder = this.viewModel.analysisResult.getValue();
        // A missing holder, no entry for this part, or an entry with a null value all leave the
        // title and texts unset.
        ObservableState<AnalysisPartsVO> result = holder == null ? null : holder.partResults.get(this.analysisPart);
        if (result != null && result.value != null) {
            this.extras = result.value.a();
            onItemSelected(result.value.c());
            this.binding.setTitle(this.analysisPart.getLabel(getContext()));
            this.binding.setSubtitle(result.value.e());
            this.binding.setDescription(result.value.d());
            // Only the first extra fills the name and value texts; a null or empty list leaves
            // them as they are.
            if (this.extras != null && this.extras.size() > 0) {
                this.binding.nameText.setText(this.extras.get(0).a());
                this.binding.valueText.setText(this.extras.get(0).c());
            }
        }
        // Both hooks run before the adapters are attached, so a subclass must assign adapter and
        // secondaryAdapter in one of them.
        setupViews();
        refreshItems();
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.pager.setAdapter(this.secondaryAdapter);
        // The part's detail page: every part of the analysis drawn on the face, this one first.
        this.binding.deleteButton.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(this)
                .navigate(R.id.analysisPartsDetailFragment, getArguments()));
        return this.binding.getRoot();
    }

    public abstract void refreshItems();
    
    @SuppressWarnings("NullableProblems")
    public static final class PartItem {
        public final int index;
        public final String name;
        
        public PartItem(final String name, final int index) {
            this.name = name;
            this.index = index;
        }
    }
}
