/*
 * Shows the estimate step's photo picker: a button and an image view found by id in the inflated
 * layout. The view model is taken from the activity, so its requestParams, the chosen photo, is
 * shared across steps. When it is already set on creation, the image is shown again through
 * SwitchConsumer3 kind 24, and isDismissible stays false until it is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * The estimate step that picks the photo to be estimated: its button asks for the photo list, and
 * the chosen photo is shown above it.
 */
public class ReportFragment extends ProgressDialogFragment {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public Binding binding;
    public EstimateViewModel viewModel;

    @Override
    public final boolean isDismissible() {
        // The step is done once a photo was chosen.
        return viewModel.requestParams != null;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558529, container, false);
        binding = new Binding(view, (MaterialButton) view.findViewById(2131362007), (ImageView) view.findViewById(2131362887));
        // Activity scope keeps requestParams alive when this fragment is recreated, which the
        // restore below and isDismissible rely on.
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        binding.button.setOnClickListener(new ClickDispatcher(this, 26));
        binding.imageView.setClipToOutline(true);
        // A fresh step has no requestParams and leaves the image empty until a photo is chosen.
        if (viewModel.requestParams != null) {
            new SwitchConsumer3(24, this).accept(viewModel.requestParams.getImageUrl());
        }
        return view;
    }

    public static final class Binding {
        public final View root;
        public final MaterialButton button;
        public final ImageView imageView;

        public Binding(View root, MaterialButton button, ImageView imageView) {
            this.root = root;
            this.button = button;
            this.imageView = imageView;
        }
    }
}
