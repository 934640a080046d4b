package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.CategoryView;
import co.evrelin.mobile.data.CodeVO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * First step of the estimate request (EstimatePrepareFragment): the parts to ask about, picked in
 * a CategoryView (the parts, then each one's surgeries). The picks' codes go into the
 * request's counselPart list; the step is done once one is picked.
 */
public class CategoryFragment extends ProgressDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    public Binding binding;
    public EstimateViewModel viewModel;
    public final ArrayList<RequestPart> selectedItems = new ArrayList<>();
    /** The layout's text for no picks, shown again when the picks are cleared. */
    public CharSequence emptyText;
    public Runnable callback;

    @Override
    public final boolean isDismissible() {
        return !selectedItems.isEmpty();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_estimate_category, container, false);
        binding = new Binding(view);
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        emptyText = binding.emptyView.getText();
        binding.categoryView.setSeparator("#");
        binding.categoryView.setOnLargeCategoryClickCallback(code -> ApiClient4.labApi().fetchPartList3(code.getCode())
                .enqueue(new PartCategoryCallback(new ValueConsumer(5, code, (androidx.core.util.Consumer<List<RequestPart>>) parts -> binding.categoryView.setSmallCategories(parts)), new SwitchConsumer3(25, this))));
        binding.categoryView.setOnSmallCategoryClickCallback((checked, part) -> {
            if (checked) {
                selectedItems.add(part);
            } else {
                selectedItems.remove(part);
            }
            showSelection();
        });
        binding.clearButton.setOnClickListener(new MultiActionClickListener(this, 26));
        EvrelinApplication.instance.showProgress();
        // The large categories are the parts (level 2) of each part group, as the parts step of virtual surgery lists them.
        List<CodeVO> large = new ArrayList<>();
        ApiClient4.labApi().fetchPartList1().enqueue(new PartCodeCallback(codes -> {
            EvrelinApplication.instance.dismissProgress();
            for (CodeVO group : (List<CodeVO>) codes) {
                ApiClient4.labApi().fetchPartList2(group.getCode()).enqueue(new PartCodeCallback(parts -> {
                    large.addAll((List<CodeVO>) parts);
                    binding.categoryView.setLargeCategories(large);
                }, new SwitchConsumer3(25, this)));
            }
        }, new SwitchConsumer3(25, this)));
        return view;
    }

    public final void showSelection() {
        binding.emptyView.setAlpha(selectedItems.isEmpty() ? 0.5f : 1.0f);
        binding.emptyView.setText(selectedItems.isEmpty() ? emptyText : selectedItems.stream().map(RequestPart::getCodeName).collect(Collectors.joining(", ")));
        binding.clearButton.setEnabled(!selectedItems.isEmpty());
        if (viewModel.requestData != null) {
            viewModel.requestData.counselPart.clear();
            viewModel.requestData.counselPart.addAll(selectedItems.stream().map(RequestPart::getCodeValue).collect(Collectors.toList()));
        }
    }

    /** The step's views: the category picker, the picks' text and the button that clears them. */
    public static final class Binding {
        public final View root;
        public final CategoryView categoryView;
        public final TextView emptyView;
        public final View clearButton;

        public Binding(View root) {
            this.root = root;
            this.categoryView = root.findViewById(R.id.categoryView);
            this.emptyView = root.findViewById(R.id.emptyView);
            this.clearButton = root.findViewById(R.id.clearButton);
        }
    }
}
