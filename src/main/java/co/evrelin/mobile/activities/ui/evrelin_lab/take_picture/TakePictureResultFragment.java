/*
 * Shows the captured face images after the pose sequence and offers two actions. Each time the
 * fragment attaches, it shows a dialog asking for a gesture, before any view exists. onCreateView
 * checks every required child view, then reads the bitmaps stored in the cache of the
 * activity-scoped FaceCheckViewModel. All of them go to the result view, and the FRONT one is
 * loaded into a cropped front image.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.take_picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.StackView;
import co.evrelin.mobile.components.TakePictureResultView;
import co.evrelin.mobile.mlkit.FaceChecker;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import unnamed.ClickDispatcher4;
import unnamed.ClickListener;
import unnamed.FaceCheckViewModel;
import unnamed.ResultObserver2;
import unnamed.TakePictureResultBinding;

public class TakePictureResultFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public TakePictureResultBinding binding;

    public FaceCheckViewModel viewModel;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Uses the context passed in, because the fragment has no view yet at this point.
        ActionDialog.Builder builder = ActionDialog.withMessage(context, context.getString(R.string.message_make_gesture));
        builder.show2();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.take_picture_result_fragment, container, false);
        // id of the required view that is checked last, reported when it is missing
        int id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(root, id);
        // Each lookup sets id first, so the first missing view stops the chain with id set to its
        // resource.
        if (barrier != null) {
            id = R.id.primary_button;
            PrimaryGradientButton primaryButton = ViewBindings.findChildViewById(root, id);
            if (primaryButton != null) {
                id = R.id.secondary_button;
                MaterialButton secondaryButton = ViewBindings.findChildViewById(root, id);
                if (secondaryButton != null) {
                    id = R.id.front_image_view;
                    ImageView frontImageView = ViewBindings.findChildViewById(root, id);
                    if (frontImageView != null) {
                        id = R.id.result_view;
                        TakePictureResultView resultView = ViewBindings.findChildViewById(root, id);
                        if (resultView != null) {
                            id = R.id.stack_view;
                            StackView stackView = ViewBindings.findChildViewById(root, id);
                            if (stackView != null) {
                                // The barrier is only checked, not stored in the binding.
                                binding = new TakePictureResultBinding((ConstraintLayout) root, primaryButton,
                                        secondaryButton, frontImageView, resultView, stackView);
                                viewModel = new ViewModelProvider(requireActivity()).get(FaceCheckViewModel.class);
                                // Must come after the view-model lookup; the cache is the one
                                // TakePictureFragment fills when both fragments share the
                                // activity.
                                binding.resultView.showImages(viewModel.cache, new ResultObserver2(this, 2));

                                // Clips the image to its outline, such as rounded corners from its
                                // background.
                                binding.frontImageView.setClipToOutline(true);
                                // Glide ties this load to the activity's lifecycle, not the
                                // fragment's, and center-crops the front bitmap to fill the view.
                                Glide.with(requireActivity())
                                        .load((Bitmap) viewModel.cache.get(FaceChecker.Direction.FRONT))
                                        .centerCrop().into(binding.frontImageView);
                                binding.secondaryButton.setOnClickListener(new ClickDispatcher4(this, 4));
                                binding.primaryButton.setOnClickListener(new ClickListener(this, 2));

                                return binding.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above failed; the message names the resource as
        // package:type/name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
