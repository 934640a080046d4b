/*
 * Waiting screen shown while an analysis runs, fed from one of two sources. When the app-wide
 * CapturedPhotoHolder holds freshly captured photos, it shows the first one, empties the holder
 * and uploads the measurements with that photo as a multipart request. Otherwise it shows the
 * history item selected in MainViewModel and asks AnalysisViewModel to analyse it by id.
 * navigateIfAvailable moves on only when the current destination knows the onward action, and
 * runOnMainThread posts work back to the main looper.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient4;
import unnamed.PhotoSelectionHandler;
import unnamed.AnalysisItem;
import unnamed.AnalysisRunnable;
import unnamed.AnalysisProgressBinding;
import unnamed.AnalysisProgressCallback;
import unnamed.AnalysisProgressConsumer;
import unnamed.ResultConsumer4;
import unnamed.AnalysisViewModel;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.CapturedPhotoHolder;
import unnamed.CenterCropTransform;
import unnamed.MainViewModel;
import unnamed.ActionRunnable3;
import unnamed.RequestBodyFactory2;
import unnamed.ResultDispatcher;
import unnamed.UserInfoHolder;
import okhttp3.RequestBody;
import unnamed.MultiTransformation;
import com.bumptech.glide.RequestBuilder;

public class AnalysisProgressFragment extends BaseBindingFragment<AnalysisProgressBinding> {

    public MainViewModel viewModel;
    public AnalysisViewModel analysisViewModel;
    public int step;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
    }

    @Override
    public int getLayoutId() {
        return 2131558511;
    }

    @Override
    public void initViews() {
        // The display name is stored on the binding so both messages below can read it back from
        // binding.userName.
        String userName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
        binding.setUserName(userName);
        analysisViewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // Loading and refreshing are both switched off on entry to this screen.
        viewModel.isLoading.setValue(false);
        viewModel.setRefreshing(false);

        CapturedPhotoHolder photoHolder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        if (photoHolder.hasPhotos) {
            binding.messageView.setText(EvrelinApplication.instance.getString(2131951931, binding.userName));
            float pxToCm = photoHolder.pxToCm;
            float illuminance = photoHolder.illuminance;
            // Photos are placed by their direction's ordinal, so slot 0 holds the ordinal-0
            // direction, the one displayed and uploaded as the front photo; ordinals must stay
            // below 5 to fit.
            Bitmap[] bitmaps = new Bitmap[5];
            for (Map.Entry<FaceChecker.Direction, Bitmap> entry : photoHolder.photos.entrySet()) {
                bitmaps[entry.getKey().ordinal()] = entry.getValue();
            }
            Glide.with(requireActivity()).load(bitmaps[0]).centerCrop().into(binding.imageView);

            //clean up
            photoHolder.photos = null;
            photoHolder.pxToCm = 0;
            // Resetting hasPhotos means a later visit takes the history branch instead of
            // uploading these photos again.
            photoHolder.hasPhotos = false;

            AnalysisProgressConsumer consumer = new AnalysisProgressConsumer(this, 0);
            AnalysisProgressCallback callback = new AnalysisProgressCallback(this, 0);
            Bitmap frontPhoto = bitmaps[0];
            ResultConsumer4 resultHandler = new ResultConsumer4(viewModel, bitmaps, callback, consumer, 0);
            viewModel.repository.processor = null;

            //multipart upload of the measurements and the front photo
            HashMap<String, RequestBody> parts = new HashMap<>();
            parts.put("pxToCm", RequestBodyFactory2.create(Float.toString(pxToCm)));
            parts.put("illuminance", RequestBodyFactory2.create(Float.toString(illuminance)));
            // The key embeds a filename in the part name, the usual Retrofit part-map way to send
            // the body as a file field named frontFile called photo.jpg.
            parts.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(frontPhoto));
            // The upload runs asynchronously; its handler receives resultHandler, which holds all
            // the bitmaps, together with the progress callback.
            ApiClient4.labApi().saveLabPhoto(parts).enqueue(new PhotoSelectionHandler(resultHandler, callback));


        } else {
            AnalysisItem selectedFile = viewModel.selectedItem.getValue();
            // Without a selected item nothing is shown or started.
            if (selectedFile == null) return;
            binding.messageView.setText(requireActivity().getString(2131952033, binding.userName));
            //load the image into the image view
            AppUtils.loadImage(binding.imageView, selectedFile.getImageUrl(), new MultiTransformation<>(new CenterCropTransform()));
            analysisViewModel.runAnalysis(selectedFile.getId(), new AnalysisRunnable(this, 0), new ResultDispatcher(25, this));
        }
    }

    public static void navigateIfAvailable(AnalysisProgressFragment fragment) {
        NavController controller = fragment.viewModel.navController;
        NavDestination destination = controller.getCurrentDestination();
        // Navigation happens only when the current destination defines the action, the action has
        // a nonzero target, and that target is found from the enclosing graph, so navigate is not
        // reached for an action it cannot resolve.
        if (destination != null) {
            NavAction action = destination.getAction(2131361842);
            if (action != null) {
                int nextDestId = action.getDestinationId();
                NavGraph graph = destination instanceof NavGraph ? (NavGraph) destination : destination.getParent();
                if (nextDestId != 0 && graph != null && graph.findNode(nextDestId) != null)
                    controller.navigate(2131361842);
            }
        }
    }

    public static void runOnMainThread(AnalysisProgressFragment fragment) {
        //post back to the main thread
        HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable3(19, fragment));
    }

}
