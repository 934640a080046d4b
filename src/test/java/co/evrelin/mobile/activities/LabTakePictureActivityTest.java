package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureResultFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceImageAnalyzerTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import unnamed.CapturedPhotoHolder;
import unnamed.OnboardingDialog;

/** The lab's camera: a picture of each pose the screen asks for, then the shots handed on to the analysis. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LabTakePictureActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        ProcessCameraProvider.heldPicture = null;
        SignedInSession.stop();
    }

    @Test
    public void everyPoseTakenGoesOnToTheAnalysis() throws Exception {
        SignedInSession.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        // The user first holds up a picture of a wall to the camera.
        File held = File.createTempFile("held", ".png");
        Bitmap wall = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        wall.eraseColor(Color.rgb(90, 120, 160));
        hold(held, wall);
        // As the lab tab opens it.
        LabTakePictureActivity activity = Robolectric.buildActivity(LabTakePictureActivity.class).setup().get();
        settle();
        // The shooting guide shows once the camera is up; the user swipes through it, and on its close the first pose is asked for.
        OnboardingDialog shootingGuide = (OnboardingDialog) ShadowDialog.getLatestDialog();
        // One page shows at a time, and the first time through no close button is offered (it only closes the guide on later visits).
        View firstPage = ((android.view.ViewGroup) shootingGuide.binding.pager.getChildAt(0)).getChildAt(0);
        assertTrue(firstPage.getWidth() == shootingGuide.binding.pager.getWidth() && !shootingGuide.binding.nextButton.isShown());
        for (int page = 1; page < 6; page++) {
            shootingGuide.binding.pager.setCurrentItem(page);
            settle();
        }
        tap(shootingGuide.binding.skipButton);
        settle();
        TakePictureFragment camera = (TakePictureFragment) current(activity);
        TextView guide = camera.binding.getRoot().findViewById(R.id.face_capture_view);
        // The room is lit: the light sensor keeps reading 300 lux while the wall is held up.
        lit(camera, 3, () -> false);
        assertEquals(activity.getString(R.string.face_guide_no_face), guide.getText().toString());
        assertEquals(0, camera.viewModel.cache.size());

        // Then a drawn face, turned as each pose asks; the user confirms each next one.
        for (FaceChecker.Direction direction : FaceChecker.Direction.values()) {
            assertEquals(direction, camera.viewModel.direction);
            hold(held, FaceImageAnalyzerTest.drawFace(360, 640, direction.yaw));
            lit(camera, 15, () -> camera.viewModel.cache.containsKey(direction));
            assertTrue(direction + " " + guide.getText(), camera.viewModel.cache.containsKey(direction));
            tap(((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton);
            settle();
        }
        // A pose taken shows its check over its name, which still reads on two lines.
        assertTrue(camera.binding.firstButton.getIcon() != null && camera.binding.firstButton.getLineCount() <= 2);
        TakePictureResultFragment result = (TakePictureResultFragment) current(activity);
        ShadowDialog.getLatestDialog().dismiss();
        tap(result.binding.primaryButton);

        CapturedPhotoHolder photos = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        assertTrue(photos.hasPhotos);
        assertEquals(FaceChecker.Direction.values().length, photos.photos.size());
        assertEquals(LabAnalysisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the screen run while the light sensor keeps reading 300 lux, until done holds (a loaded machine takes longer) or long enough that it never will. */
    static void lit(TakePictureFragment camera, int most, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < most && !done.getAsBoolean(); i++) {
            shadowOf(camera.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(camera.faceSensor, new float[]{300}).build());
            settle();
        }
    }

    /** Holds the picture up to the camera stand-in. */
    static void hold(File file, Bitmap picture) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(System.currentTimeMillis());
        ProcessCameraProvider.heldPicture = file;
    }

    /** Taps a view the user sees. */
    static void tap(View view) {
        assertTrue(view + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertEquals(v + " is visible", View.VISIBLE, v.getVisibility());
        }
        view.performClick();
    }

    static Fragment current(LabTakePictureActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
