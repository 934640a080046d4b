/*
 * Compares a chosen virtual-surgery image with a chosen post-surgery image for one album item.
 * Each image slot is filled by launching UserMyAlbumPredictionAccuracyGetImageActivity through a
 * result launcher; the returned id is stored and the thumbnail is drawn with a center crop and
 * rounded corners. The surgery picker opens only after a virtual image is set, because it needs
 * the counsel estimate id returned with that choice. Once both ids are set, the action button
 * marks the view model as loading and requests the accuracy result for the item and both images.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import unnamed.AccuracyResultConsumer;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.CenterCropTransform;
import unnamed.MultiTransformation;
import unnamed.ListViewModel2;
import unnamed.LottieSplashBinding;
import unnamed.ResultCallback15;
import unnamed.ResultDispatcher;
import unnamed.RoundedCornersTransformation;
import unnamed.StateObserver;
import com.bumptech.glide.load.Transformation;

public class UserMyAlbumPredictionAccuracyActivity extends AppCompatActivity {

    public static final int NO_ID = 0;

    public LottieSplashBinding binding;
    public ListViewModel2 viewModel;

    /**
     * Alias for the activity, used inside the anonymous listeners below, where this refers to the
     * listener.
     */
    public final UserMyAlbumPredictionAccuracyActivity self = this;
    public int itemId = -1;
    /**
     * Both image ids start at NO_ID (0), and every check below treats a value under 1 as not
     * chosen yet.
     */
    public int virtualImageId = NO_ID;
    public int surgeryImageId = NO_ID;
    /**
     * Filled only by a virtual image result and then passed on to the surgery picker; it is 0
     * until then.
     */
    public int counselEstimateId;

    public ActivityResultLauncher<Intent> imageLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ListViewModel2.class);

        View root = getLayoutInflater().inflate(2131558461, null, false);
        // Look up the layout's views in order; the first missing one is reported below
        LottieSplashBinding bound = null;
        // missingId is set to each id just before that view is looked up. When a lookup returns
        // null it already names the absent view; for example, a missing toolbar is reported by its
        // own id.
        int missingId = 2131361911;
        AppCompatImageView firstImage = ViewBindings.findChildViewById(root, 2131361911);
        if (firstImage != null) {
            missingId = 2131361912;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(root, 2131361912);
            if (secondImage != null) {
                missingId = 2131361915;
                if (ViewBindings.findChildViewById(root, 2131361915) != null) {
                    missingId = 2131361934;
                    if (ViewBindings.findChildViewById(root, 2131361934) != null) {
                        missingId = 2131362288;
                        MaterialButton actionButton = ViewBindings.findChildViewById(root, 2131362288);
                        if (actionButton != null) {
                            missingId = 2131363566;
                            if (ViewBindings.findChildViewById(root, 2131363566) != null) {
                                missingId = 2131363567;
                                if (ViewBindings.findChildViewById(root, 2131363567) != null) {
                                    missingId = 2131363653;
                                    if (ViewBindings.findChildViewById(root, 2131363653) != null) {
                                        missingId = 2131363656;
                                        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, 2131363656);
                                        if (toolbar != null) {
                                            missingId = 2131364400;
                                            LottieAnimationView animationView = ViewBindings.findChildViewById(root,
                                                    2131364400);
                                            if (animationView != null) {
                                                missingId = 2131364430;
                                                if (ViewBindings.findChildViewById(root, 2131364430) != null) {
                                                    // Besides the root, five of the eleven looked-up
                                                    // views are stored; the other six only have to be
                                                    // present.
                                                    bound = new LottieSplashBinding((ConstraintLayout) root, firstImage,
                                                            secondImage, actionButton, toolbar, animationView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (bound == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = bound;
        setContentView(root);

        Intent intent = getIntent();
        // The current -1 is the fallback, so an intent without ITEM_ID leaves itemId at -1.
        itemId = intent.getIntExtra("ITEM_ID", itemId);

        AppUtils.setupToolbar(this, binding.toolbar);

        // Observing starts before any request can run, so the LOADING value set by the action
        // button reaches this observer.
        viewModel.loadingStatus.observe(this, new StateObserver(1, this));

        // The virtual picker needs only the item id; its result also brings back the counsel
        // estimate id.
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(self, UserMyAlbumPredictionAccuracyGetImageActivity.class);
                intent.putExtra("ITEM_ID", itemId);
                intent.putExtra("GET_IMAGE_TYPE", "virtual");
                imageLauncher.launch(intent);
            }
        });


        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blocks the surgery picker until a virtual image is chosen, since
                // counselEstimateId arrives with that result.
                if (virtualImageId < 1) {
                    Toast.makeText(self, getString(2131951668), Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(self, UserMyAlbumPredictionAccuracyGetImageActivity.class);
                intent.putExtra("ITEM_ID", itemId);
                intent.putExtra("GET_IMAGE_TYPE", "surgery");
                intent.putExtra("COUNSEL_ESTIMATE_ID", counselEstimateId);
                imageLauncher.launch(intent);
            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run from most to least missing, so only one message shows. For
                // example, virtual 12 and surgery 0 pass the first two checks and show the third
                // message.
                if (surgeryImageId < 1 && virtualImageId < 1) {
                    Toast.makeText(self, getString(2131951667), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (virtualImageId < 1) {
                    Toast.makeText(self, getString(2131951668), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (surgeryImageId < 1) {
                    Toast.makeText(self, getString(2131951666), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Copies the ids into locals so the request and the result consumer receive the
                // same values, fixed at click time.
                int itemId = self.itemId;
                int virtualImageId = self.virtualImageId;
                int surgeryImageId = self.surgeryImageId;

                // Set before the call is enqueued, so the observer registered above sees LOADING
                // first.
                viewModel.setLoadingStatus(LoadingStatus.LOADING);

                // The response goes to ResultCallback15, built from an AccuracyResultConsumer that
                // holds the activity and both image ids, and a ResultDispatcher bound to the
                // activity.
                ApiClient4.get().getPredictionAccuracy(itemId, virtualImageId, surgeryImageId).enqueue(
                        new ResultCallback15(
                                new AccuracyResultConsumer(self, virtualImageId, surgeryImageId),
                                new ResultDispatcher(5, self)));
            }
        });

        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created here in onCreate. The click listeners use it only when clicked,
        // which is after this line has run.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker, or a result without data, leaves both slots unchanged.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String type = data.getStringExtra("SELECTED_IMAGE_TYPE");

                        // The type echoed back by the picker decides which slot the result fills.
                        if (type.equals("virtual")) {
                            // The key spelling SELECTED_IMAGE_Id matches what the picker writes.
                            // If the extra is absent, the current id is kept.
                            virtualImageId = data.getIntExtra("SELECTED_IMAGE_Id", virtualImageId);
                            counselEstimateId = data.getIntExtra("COUNSEL_ESTIMATE_ID", counselEstimateId);
                            // The corner radius is 10 passed through AppUtils.dpToPx for this
                            // screen, applied after the center crop.
                            AppUtils.loadImage(binding.logoImage, data.getStringExtra("SELECTED_IMAGE_URL"), new MultiTransformation<>(new Transformation[] {new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(self, 10.0F))}));
                        } else if (type.equals("surgery")) {
                            // A surgery result leaves counselEstimateId as it was.
                            surgeryImageId = data.getIntExtra("SELECTED_IMAGE_Id", surgeryImageId);
                            AppUtils.loadImage(binding.backImage, data.getStringExtra("SELECTED_IMAGE_URL"), new MultiTransformation<>(new Transformation[] {new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(self, 10.0F))}));
                        }
                    }
                }
            }
        });

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        return true;
    }
}
