package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureResultFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CapturedPhotoHolder;
import unnamed.DispatchRunnable3;
import unnamed.FaceCaptureController;
import co.evrelin.mobile.mlkit.FaceChecker;

/** The lab's camera: a picture of each pose the screen asks for, then the shots handed on to the analysis. */
@RunWith(RobolectricTestRunner.class)
public class LabTakePictureActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void everyPoseTakenGoesOnToTheAnalysis() throws Exception {
        SignedInSession.signIn();
        // As the lab tab opens it.
        LabTakePictureActivity activity = Robolectric.buildActivity(LabTakePictureActivity.class).setup().get();
        settle();
        // The camera device stands in: no permission, no preview bound (the permission notice is closed),
        // and the face analyzer's pictures are handed on below.
        ShadowDialog.getLatestDialog().dismiss();
        TakePictureFragment camera = (TakePictureFragment) current(activity);
        camera.sensorHolder = new FaceCaptureController(activity, camera.binding.rootLayout);
        camera.sensorHolder.imageAnalysis = new ImageAnalysis.Builder().build();
        // What runs once the camera is bound: the shooting guide, and on its close the first pose is asked for.
        new DispatchRunnable3(28, camera).run();
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(220, 180, 150));
        // The analyzer hands on a picture of each pose asked for; the user confirms each next one.
        for (int i = 0; i < FaceChecker.Direction.values().length; i++) {
            camera.onFaceChecked(camera.viewModel.direction, face);
            settle();
            ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
            settle();
        }
        TakePictureResultFragment result = (TakePictureResultFragment) current(activity);
        ShadowDialog.getLatestDialog().dismiss();
        result.binding.primaryButton.performClick();

        CapturedPhotoHolder photos = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        assertTrue(photos.hasPhotos);
        assertEquals(FaceChecker.Direction.values().length, photos.photos.size());
        assertEquals(LabAnalysisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static Fragment current(LabTakePictureActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
