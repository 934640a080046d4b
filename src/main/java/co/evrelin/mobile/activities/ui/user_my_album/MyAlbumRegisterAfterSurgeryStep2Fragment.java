/*
 * Shows the result of the face capture. On attach it pops a guide dialog. It then binds its layout
 * by hand, hands the activity-scoped bitmap cache to the result view and loads the front capture
 * into a clipped image view with Glide. Each required child view is looked up in turn, and the
 * first one missing aborts view creation with a NullPointerException naming its resource.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

import com.google.android.material.button.MaterialButton;

import unnamed.ClickDispatcher4;
import unnamed.FaceCheckViewModel;
import unnamed.ResultObserver2;
import unnamed.TakePictureResultBinding;
import unnamed.ActionListener;
import com.bumptech.glide.RequestBuilder;

public class MyAlbumRegisterAfterSurgeryStep2Fragment extends Fragment {
    public TakePictureResultBinding binding;
    public FaceCheckViewModel viewModel;

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Shown each time the fragment is attached, before any view exists.
        final ActionDialog.Builder builder = ActionDialog.withMessage(context, context.getString(R.string.my_album_register_mask_type_use_after_surgery_guide));
        builder.show2();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_my_album_register_after_surgery_step2, container, false);
        // id of the required child view checked last, reported when it is missing
        int missingId = 2131361963;
        // The barrier is only required to exist; it is not kept in the binding.
        if ((Barrier) ViewBindings.findChildViewById(view, 2131361963) != null) {
            missingId = 2131362044;
            final PrimaryGradientButton nextButton = (PrimaryGradientButton) ViewBindings.findChildViewById(view, 2131362044);
            if (nextButton != null) {
                missingId = 2131362106;
                final MaterialButton retakeButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362106);
                if (retakeButton != null) {
                    missingId = 2131362881;
                    final ImageView frontImage = (ImageView) ViewBindings.findChildViewById(view, 2131362881);
                    if (frontImage != null) {
                        missingId = 2131363255;
                        final TakePictureResultView pictureResultView = (TakePictureResultView) ViewBindings.findChildViewById(view,
                                2131363255);
                        if (pictureResultView != null) {
                            missingId = 2131363545;
                            final StackView stackView = (StackView) ViewBindings.findChildViewById(view, 2131363545);
                            if (stackView != null) {
                                // The inflated view itself becomes the binding root, so the
                                // layout's root element must be a ConstraintLayout or the cast
                                // throws ClassCastException.
                                binding = new TakePictureResultBinding((ConstraintLayout) view, nextButton,
                                        retakeButton, frontImage, pictureResultView, stackView);
                                // Same activity-scoped FaceCheckViewModel as the capture step, so
                                // its cache holds the bitmaps stored there per direction.
                                this.viewModel = new ViewModelProvider(requireActivity()).get(FaceCheckViewModel.class);

                                //전달받은 데이터
                                this.binding.resultView.showImages(viewModel.cache, new ResultObserver2(this, 1));
                                // Clipping to the outline makes the image follow the shape of the
                                // view's background outline, such as rounded corners, instead of
                                // its bounding rectangle.
                                this.binding.frontImageView.setClipToOutline(true);
                                ((RequestBuilder) com.bumptech.glide.Glide
                                        .with(requireActivity())
                                        .load((Bitmap) viewModel.cache.get(FaceChecker.Direction.FRONT))
                                        .centerCrop())
                                        .into(binding.frontImageView);

                                binding.secondaryButton.setOnClickListener(new ActionListener(this, 15));
                                binding.primaryButton.setOnClickListener(new ClickDispatcher4(this, 20));
                                // binding.rootLayout is the same view that was inflated above.
                                return binding.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // package:type/entry name for the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
