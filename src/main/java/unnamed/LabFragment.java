/*
 * Bottom sheet that lists one hospital's or doctor's before-and-after posts, chosen by the
 * MEDICAL_TYPE and MEDICAL_ID arguments. onArgumentsReady stores those two values. onCreateView
 * builds the view holder and a fragment-scoped FilterViewModel, and onViewCreated wires the list,
 * the parts button and the observer. Each change to the view model's selected parts calls refresh,
 * which fetches posts filtered by those parts and replaces the adapter's items. Each row shows its
 * post's first image, and a tap opens the hospital's contents detail pointed at that post.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Sheet of one hospital's or doctor's before-and-after posts (MedicalViewModel.openMedicalDetail):
 * MEDICAL_TYPE ("H" or "D") and MEDICAL_ID say whose. The interest parts picked in the child parts
 * sheet (ActionRunnable3 10) filter the list.
 */
public class LabFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    public Binding binding;
    public FilterViewModel viewModel;
    /**
     * Used as is when the arguments have no MEDICAL_TYPE.
     */
    public String medicalType = "H";
    /**
     * Stays -1 when MEDICAL_ID is missing and is then sent in the request as -1.
     */
    public int medicalId = -1;

    public final BindingListAdapter adapter = new BindingListAdapter(R.layout.item_bna_list) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemBnaListBinding itemBinding = (ItemBnaListBinding) binding;
            SurgeryPost post = (SurgeryPost) item;
            itemBinding.setViewModel(post);
            // Nothing is loaded for a post without images.
            SurgeryPost.SurgeryImage image = post.getFirstPostImage();
            if (image != null) {
                AppUtils.loadImage(itemBinding.thumbnailView, image.getPath(), new MultiTransformation<>(new FitCenterTransformation()));
            }
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            // The detail is opened by the post's hospital id, and BEFORE_AFTER_ID in the option
            // bundle points it at this post.
            SurgeryPost post = (SurgeryPost) getItem(position);
            Bundle option = new Bundle();
            option.putString("OPTION_CONTENT_TYPE", "bna");
            option.putInt("BEFORE_AFTER_ID", post.getId());
            AppUtils.openContentsDetail(requireContext(), ContentsType.HOSPITAL, String.valueOf(post.getHospitalId()), option);
        }
    };

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        // Each key falls back to the field's current value, so missing arguments keep "H" and -1.
        medicalType = arguments.getString("MEDICAL_TYPE", medicalType);
        medicalId = arguments.getInt("MEDICAL_ID", medicalId);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_medical_surgery_list, container, false);
        binding = new Binding(view);
        // Scoped to this fragment, so the picked parts last as long as the sheet.
        viewModel = new ViewModelProvider(this).get(FilterViewModel.class);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setAdapter(adapter);
        // Kind 10 tells ActionRunnable3 which action to run for this sheet.
        binding.partsButton.setOnClickListener(v -> new ActionRunnable3(10, this).run());
        // A new pick of interest parts loads the list again with that filter.
        viewModel.items.observe(getViewLifecycleOwner(), parts -> refresh());
    }

    public final void refresh() {
        // Null means nothing was picked yet and gives an empty filter. An empty list also titles
        // the sheet with the all-parts text.
        List<InterestedPartsVO> parts = viewModel.items.getValue();
        // For example, parts tagged "eye" and "nose" give "eye,nose".
        String partFilter = parts == null ? "" : parts.stream().map(part -> part.tagName).collect(Collectors.joining(","));
        binding.titleText.setText(parts == null || parts.isEmpty() ? getString(R.string.medical_surgery_all_parts) : partFilter);
        // Sends the medical type, the "best" key, the id, page 1 and the joined part names. Only
        // the first page is requested. Success replaces the adapter's items with the rows; failure
        // shows the message in a dialog.
        ApiClient4.getService().getSurgeryList(medicalType, "best", medicalId, 1, partFilter)
                .enqueue(new ConsumerCallback15(rows -> adapter.setItems(((co.evrelin.mobile.data.RowsVO) rows).rows),
                        message -> ActionDialog.withMessage(requireContext(), (String) message).show2()));
    }

    /** The sheet's views: its header with the title, the list, the parts button and the overlay. */
    public static final class Binding {
        public final View root;
        public final View header;
        public final TextView titleText;
        public final RecyclerView listView;
        public final View partsButton;
        public final View overlayView;

        /**
         * Each view is looked up by id, and a missing id leaves that field null.
         */
        public Binding(View root) {
            this.root = root;
            this.header = root.findViewById(R.id.header);
            this.titleText = root.findViewById(R.id.titleText);
            this.listView = root.findViewById(R.id.recyclerView);
            this.partsButton = root.findViewById(R.id.filterButton);
            this.overlayView = root.findViewById(R.id.overlayView);
        }
    }
}
