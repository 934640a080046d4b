package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AnalysisViewModel;
import unnamed.CapturedPhotoHolder;
import unnamed.UserInfoHolder;

/** The face analysis job: the capture screen's photos are uploaded, the lab is polled, and the analysis result is shown. */
@RunWith(RobolectricTestRunner.class)
public class LabAnalysisActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void capturedPhotosAreAnalysedAndTheResultShown() throws Exception {
        SignedInSession.signIn();
        // As the capture result screen hands them on.
        CapturedPhotoHolder holder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        holder.photos = new HashMap<>();
        for (FaceChecker.Direction direction : FaceChecker.Direction.values()) {
            Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(220, 180, 150));
            holder.photos.put(direction, photo);
        }
        holder.illuminance = 300f;
        holder.hasPhotos = true;
        LabAnalysisActivity activity = Robolectric.buildActivity(LabAnalysisActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            settle();
        }
        assertEquals(R.id.analysisResultFragment, activity.navController.getCurrentDestination().getId());
        AnalysisPartsHolder result = new ViewModelProvider(activity).get(AnalysisViewModel.class).analysisResult.getValue();
        assertNotNull(result.photoInfo);
        String name = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.contains(name)));
    }
}
