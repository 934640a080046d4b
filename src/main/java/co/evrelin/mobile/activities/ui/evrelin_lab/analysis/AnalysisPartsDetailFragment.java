/*
 * Detail screen for one analysis part, opened with that part serialized in its arguments and
 * reading results from the activity-scoped AnalysisViewModel. onCreateView builds the view binding
 * by hand and shows an error dialog when there is no argument bundle or no analysis result;
 * onViewCreated stops early in that same case. Otherwise the chips list every part of the same
 * analysis type, the opening part's chip is checked, and showPart rewrites the text for the
 * checked chip whenever the check changes, and once more after the photo has loaded into the
 * drawing view.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ExpandableChipGroup;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.data.analysis.AnalysisParts;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;

import android.graphics.drawable.BitmapDrawable;
import com.google.android.material.chip.Chip;
import java.util.Map;

import unnamed.AnalysisViewModel;
import unnamed.AppUtils;
import unnamed.CenterCropTransform;
import unnamed.ObservableState;
import unnamed.PhotoItemData;

import unnamed.CancelListener;
import unnamed.ChipGroupLayoutBinding;
import unnamed.MainViewModel;

public class AnalysisPartsDetailFragment extends Fragment {

    public ChipGroupLayoutBinding binding;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(2131558510, container, false);

        //look up the required child views, failing with the id of the first missing one
        int id = R.id.chip_group;
        ExpandableChipGroup chipGroup = (ExpandableChipGroup) ViewBindings.findChildViewById(view, R.id.chip_group);
        if (chipGroup != null) {
            id = 2131362403;
            FaceOverlayDrawingView drawingView = (FaceOverlayDrawingView) ViewBindings.findChildViewById(view, 2131362403);
            if (drawingView != null) {
                id = 2131363740;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363740);
                if (textView != null) {
                    binding = new ChipGroupLayoutBinding((ConstraintLayout) view, chipGroup, drawingView, textView);
                    // Clears the refreshing state on the shared MainViewModel as soon as the
                    // binding exists.
                    new ViewModelProvider(requireActivity()).get(MainViewModel.class).setRefreshing(false);

                    // Without an analysis to detail, the error is shown and its button goes back.
                    if (getArguments() == null || new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class).analysisResult == null) {
                        ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(2131951877));
                        builder.setPositiveButton(new CancelListener(13, this));
                        builder.show();
                    }
                    return binding.rootView;
                }
            }
        }
        // Reached only when a lookup failed; id then holds the first missing view, so the message
        // names it by resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalysisViewModel analysis = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
        // Same guard as onCreateView, so when the error dialog is shown no chips or listeners are
        // set up.
        if (getArguments() == null || analysis.analysisResult == null) return;
        AnalysisPartsHolder holder = analysis.analysisResult.getValue();
        AnalysisPart first = (AnalysisPart) requireArguments().getSerializable("ANALYSIS_PARTS_FRAGMENT_BUNDLE");
        // The chips are every part of the analysis type the part belongs to, that part checked.
        AnalysisType type = AnalysisPart.getFaceParts().contains(first) ? AnalysisType.FACE : AnalysisType.SKIN;
        binding.chipGroup.setChips(type.getList().stream().map(part -> part.getName(requireContext())).toArray(String[]::new));
        for (int i = 0; i < binding.chipGroup.binding.chipContainer.getChildCount(); i++) {
            Chip chip = (Chip) binding.chipGroup.binding.chipContainer.getChildAt(i);
            // A chip is checked only if its text equals the part's label, so getName and getLabel
            // must give the same string; otherwise no chip is checked and showPart returns without
            // writing text.
            chip.setChecked(chip.getText().toString().equals(first.getLabel(requireContext())));
        }
        binding.chipGroup.setOnCheckedChangeListener((group, id) -> showPart(holder));
        AnalysisPartsHolder.PhotoInfo info = holder.photoInfo;
        // The photo loads asynchronously with a center crop; when it arrives the drawing view gets
        // it with both landmark sets, and showPart runs again so the extras can be drawn.
        AppUtils.loadDrawable(requireContext(), info.photoUrl, drawable -> {
            binding.drawingView.setDrawSources(new PhotoItemData((BitmapDrawable) drawable, info.landmark118, info.landmark171, null));
            showPart(holder);
        }, new CenterCropTransform());
        // Also runs at once so the text appears before the photo; drawing is skipped while the
        // drawing view has no primaryPoints.
        showPart(holder);
    }

    /** Shows the checked part's result under the face, and draws what its explanations name. */
    public void showPart(AnalysisPartsHolder holder) {
        if (binding.chipGroup.getSelectedChipIndex() < 0) return;
        String label = binding.chipGroup.getSelectedChipLabel();
        AnalysisParts part = AnalysisParts.invoke(requireContext(), label);
        AnalysisPartsVO result = null;
        // Matches each result key's API endpoint against the path of the part looked up from the
        // label; there is no break, so with several matches the last in iteration order wins.
        for (Map.Entry<AnalysisPart, ObservableState<AnalysisPartsVO>> entry : holder.partResults.entrySet()) {
            if (entry.getKey().getApiEndpoint().equals(part.getPath())) result = entry.getValue().value;
        }
        StringBuilder text = new StringBuilder(label);
        if (result == null) {
            binding.textView.setText(text.append('\n').append(getString(R.string.analysis_parts_empty)));
            return;
        }
        // Example: with d() giving X, an empty e(), and one extra whose a() is N and c() is V, the
        // text reads the label, X, and N: V on three lines.
        text.append('\n').append(result.d());
        if (!result.e().isEmpty()) text.append('\n').append(result.e());
        if (result.a() != null) {
            for (AnalysisPartsVO.Extra extra : result.a()) {
                text.append('\n').append(extra.a()).append(": ").append(extra.c());
                // Each extra also picks a draw type from b() and draws it with the result's c(),
                // but only once the drawing view has primaryPoints.
                if (binding.drawingView.primaryPoints != null) binding.drawingView.applyDrawType(FaceOverlayDrawingView.DrawType.getType(extra.b()), result.c());
            }
        }
        binding.textView.setText(text);
    }

}
