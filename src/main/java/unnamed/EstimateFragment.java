/*
 * Shows an estimate screen with an image and a button, backed by an EstimateViewModel taken from
 * the host activity, so its state is shared beyond this fragment. onCreateView binds the views,
 * wires the button and, when the view model already holds optionalParams, loads that item's image.
 * loadImage can also be called later with a new URL. Every other member reads binding or
 * viewModel, so onCreateView has to run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;

import com.google.android.material.button.MaterialButton;
import com.bumptech.glide.load.Transformation;

public class EstimateFragment extends ProgressDialogFragment {
    public FragmentBinding binding;
    public static final int DEFAULT_INDEX;
    public EstimateViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public EstimateFragment() {
    }

    @Override
    public final boolean isDismissible() {
        // Dismissal is allowed only when the view model's prepareRequest returns true; viewModel
        // stays null until onCreateView has run.
        return this.viewModel.prepareRequest();
    }

    public final void loadImage(String url) {
        ImageView image = this.binding.image;
        Transformation[] transformations = new Transformation[1];
        CenterCropTransform centerCrop = new CenterCropTransform();
        transformations[0] = centerCrop;
        AppUtils.loadImage(image, url, new MultiTransformation<>(transformations));
        // The URL is also recorded in the shared view model's requestPhotoMap, replacing any
        // earlier entry under the same key.
        this.viewModel.requestPhotoMap.put("", url);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558529, container, false);
        // errorId always holds the ID being looked up, so when a lookup returns null the exception
        // below names the first missing view.
        int errorId = 2131362007;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, errorId);
        if(materialButton != null) {
            errorId = 2131362887;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, errorId);
            if(imageView != null) {
                errorId = 2131363913;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, errorId);
                if(textView != null) {
                    this.binding = new FragmentBinding((ConstraintLayout) view, materialButton, imageView);
                    // Scoped to the activity, so fragments of the same activity receive the same
                    // EstimateViewModel instance.
                    this.viewModel = new ViewModelProvider(this.requireActivity()).get(EstimateViewModel.class);
                    this.binding.button.setOnClickListener(new ClickDispatcher(this, 27));
                    this.binding.image.setClipToOutline(true);
                    EstimateSummary.EstimateItem item = this.viewModel.optionalParams;
                    if(item != null) {
                        loadImage(item.getImageUrl());
                    }

                    return this.binding.rootView;
                }
            }
        }

        String resName = view.getResources().getResourceName(errorId);
        StringBuilder builder = new StringBuilder("Missing required view with ID: ");
        builder.append(resName);
        throw new NullPointerException(builder.toString());
    }
}
