/*
 * Lists images for the prediction accuracy screen to choose from and returns the selection. The
 * GET_IMAGE_TYPE extra picks the source and sets the matching subtitle and empty-state texts:
 * virtual loads pages by page number alone, and surgery loads pages for the given counsel estimate
 * id. When the action button is pressed with a selection, the type, URL, image id and counsel
 * estimate id go back through setResult and the screen closes.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import co.evrelin.mobile.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.CallbackConsumer;
import unnamed.CallbackDispatcher;
import unnamed.DeviceUtils;
import unnamed.ListScreenBinding;
import unnamed.ListViewModel2;
import unnamed.PageScrollListener;
import unnamed.RowsCallback4;
import unnamed.RowsResultHandler;
import unnamed.SpacingDecoration;
import unnamed.SwitchConsumer;
import unnamed.SwitchConsumer3;
import unnamed.UserAlbumPredictionAdapterItem;

public class UserMyAlbumPredictionAccuracyGetImageActivity extends AppCompatActivity {

    public static final int NO_ID = 0;

    public ListScreenBinding binding;
    public UserAlbumPredictionAdapterItem adapter;
    public ListViewModel2 viewModel;

    public final UserMyAlbumPredictionAccuracyGetImageActivity self = this;

    /**
     * Replaced by the GET_IMAGE_TYPE extra and sent back unchanged, so the caller knows which slot
     * to fill.
     */
    public String imageType = "";
    public String imageUrl = "";

    public boolean isSurgery;
    /**
     * -1 means nothing is selected; the action button refuses to return a result while it holds
     * that value.
     */
    public int selectedId = -1;
    public int itemId = -1;
    public int counselEstimateId = -1;
    public int selectedImageId = NO_ID;

    /**
     * Page counters start at 1, the first page requested for each source.
     */
    public int virtualPage = 1;
    public int surgeryPage = 1;
    public int unusedCounter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ListViewModel2.class);

        View root = getLayoutInflater().inflate(2131558462, null, false);
        // Look up the layout's views in order; the first missing one is reported below
        ListScreenBinding bound = null;
        // missingId always holds the id being looked up, so the exception below names the first of
        // the eleven views that is absent.
        int missingId = 2131361934;
        if (ViewBindings.findChildViewById(root, 2131361934) != null) {
            missingId = 2131362048;
            if (ViewBindings.findChildViewById(root, 2131362048) != null) {
                missingId = 2131362715;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131362715);
                if (recyclerView != null) {
                    missingId = 2131362930;
                    LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(root, 2131362930);
                    if (linearLayout != null) {
                        missingId = 2131363193;
                        if (ViewBindings.findChildViewById(root, 2131363193) != null) {
                            missingId = 2131363194;
                            ConstraintLayout innerLayout = ViewBindings.findChildViewById(root, 2131363194);
                            if (innerLayout != null) {
                                missingId = 2131363466;
                                MaterialButton actionButton = ViewBindings.findChildViewById(root, 2131363466);
                                if (actionButton != null) {
                                    missingId = R.id.title;
                                    TextView titleText = ViewBindings.findChildViewById(root, R.id.title);
                                    if (titleText != null) {
                                        missingId = 2131363653;
                                        if (ViewBindings.findChildViewById(root, 2131363653) != null) {
                                            missingId = 2131363656;
                                            MaterialToolbar toolbar = ViewBindings.findChildViewById(root, 2131363656);
                                            if (toolbar != null) {
                                                missingId = 2131363782;
                                                TextView bottomText = ViewBindings.findChildViewById(root, 2131363782);
                                                if (bottomText != null) {
                                                    // Besides the root, seven of the eleven views are
                                                    // stored; the other four only have to be present.
                                                    bound = new ListScreenBinding((ConstraintLayout) root, recyclerView,
                                                            linearLayout, innerLayout, actionButton, titleText, toolbar,
                                                            bottomText);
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

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();

        if (intent != null) {
            itemId = intent.getIntExtra("ITEM_ID", itemId);
            imageType = intent.getStringExtra("GET_IMAGE_TYPE");
            // Only a surgery request carries this id; otherwise it keeps its -1 default.
            counselEstimateId = intent.getIntExtra("COUNSEL_ESTIMATE_ID", counselEstimateId);
        }

        // An unrecognized type loads nothing, leaves isSurgery false and leaves both texts as laid
        // out.
        if (imageType.equals("virtual")) {
            isSurgery = false;
            binding.subtitleText.setText(getString(2131952715));
            binding.emptyText.setText(2131951668);
            loadVirtualImages(virtualPage);
        } else if (imageType.equals("surgery")) {
            isSurgery = true;
            binding.subtitleText.setText(getString(2131952714));
            binding.emptyText.setText(2131951666);
            loadSurgeryImages(counselEstimateId, surgeryPage);
        }

        adapter = new UserAlbumPredictionAdapterItem(this);
        binding.recyclerView.setAdapter(adapter);
        // Spacing values are 15 and 0, plus a third value: the navigation bar height divided by
        // display density. For example, 126 at density 3.0 gives 42.0.
        binding.recyclerView.addItemDecoration(new SpacingDecoration(15.0F, 0.0F, DeviceUtils.getNavigationBarHeight(this) / getResources().getDisplayMetrics().density));
        binding.recyclerView.addOnScrollListener(new PageScrollListener(this));

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a selection, a Snackbar anchored to the button is shown and the screen
                // stays open.
                if (selectedId == -1) {
                    Snackbar.make(v, getString(2131951669), Snackbar.LENGTH_SHORT).show();
                    return;
                }

                // The class in this intent plays no part in delivery; setResult only hands the
                // extras to the caller's result callback.
                Intent resultIntent = new Intent(self, UserMyAlbumPredictionAccuracyActivity.class);
                resultIntent.putExtra("SELECTED_IMAGE_TYPE", imageType);
                resultIntent.putExtra("SELECTED_IMAGE_URL", imageUrl);
                // The key must stay spelled SELECTED_IMAGE_Id, because that is the key the caller
                // reads.
                resultIntent.putExtra("SELECTED_IMAGE_Id", selectedImageId);
                // Echoed back so the caller can keep it for a later surgery request.
                resultIntent.putExtra("COUNSEL_ESTIMATE_ID", counselEstimateId);

                // setResult comes before finish so RESULT_OK and the extras reach the launcher.
                self.setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        return true;
    }

    /**
     * Requests one page of surgery photos for the counsel estimate id. The response is handled by
     * a RowsResultHandler built from two handlers bound to this activity.
     */
    public final void loadSurgeryImages(int counselEstimateId, int page) {
        ApiClient4.get().getSurgeryPhotoList2(counselEstimateId, page).enqueue(
                new RowsResultHandler(
                        new SwitchConsumer(5, self),
                        new CallbackConsumer(6, self)));
    }

    /**
     * Virtual images need only a page number; the response goes to a RowsCallback4 that wraps two
     * handlers bound to this activity.
     */
    public final void loadVirtualImages(int page) {

        ApiClient4.get().getSurgeryPhotoList1(page).enqueue(
                new RowsCallback4(
                        new SwitchConsumer3(5, self),
                        new CallbackDispatcher(2, self)));
    }
}
