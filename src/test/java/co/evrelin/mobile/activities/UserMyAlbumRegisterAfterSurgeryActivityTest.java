package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep2Fragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceImageAnalyzerTest;

import org.greenrobot.eventbus.EventBus;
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

import unnamed.ApiClient4;
import unnamed.MyAlbumItemVO;
import unnamed.SurgeryListFragment;
import unnamed.SurgerySelectionFragment;
import unnamed.SurgerySelectionFragment2;

/** A photo after surgery registered: every pose taken, looked over, the hospital and surgery chosen, stored by the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyAlbumRegisterAfterSurgeryActivityTest {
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
    public void theRegisteredPhotosAreStored() throws Exception {
        SignedInSession.signIn();
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        File held = File.createTempFile("held", ".png");
        // As the album's register button opens it.
        UserMyAlbumRegisterAfterSurgeryActivity activity = Robolectric.buildActivity(UserMyAlbumRegisterAfterSurgeryActivity.class).setup().get();
        settle();
        MyAlbumRegisterAfterSurgeryStep1Fragment camera = (MyAlbumRegisterAfterSurgeryStep1Fragment) current(activity);
        // The shooting guide shows once the camera is up; on its close the first pose is asked for.
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        // A drawn face held to the camera, turned as each pose asks, while the light sensor reads 300 lux; the user confirms each next one.
        for (FaceChecker.Direction direction : FaceChecker.Direction.values()) {
            assertEquals(direction, camera.viewModel.direction);
            LabTakePictureActivityTest.hold(held, FaceImageAnalyzerTest.drawFace(360, 640, direction.yaw));
            for (int i = 0; i < 15 && !camera.viewModel.cache.containsKey(direction); i++) {
                shadowOf(camera.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(camera.lightSensor, new float[]{300}).build());
                settle();
            }
            assertTrue(direction.toString(), camera.viewModel.cache.containsKey(direction));
            if (direction == FaceChecker.Direction.values()[FaceChecker.Direction.values().length - 1]) {
                // After the last pose: all are taken, the photos come next.
                assertTrue(SignedInSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("모든 방향의 얼굴 사진을 찍었습니다. 찍은 사진을 확인해 주세요"));
            }
            ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
            settle();
        }
        MyAlbumRegisterAfterSurgeryStep2Fragment review = (MyAlbumRegisterAfterSurgeryStep2Fragment) current(activity);
        ShadowDialog.getLatestDialog().dismiss();
        // The row of poses shows under the front photo, each by its name.
        assertTrue(SignedInSession.shown(review.binding.resultView, "정면") != null);
        // Its button to the surgery's form has a word.
        assertEquals("다음", review.binding.primaryButton.getText().toString());
        review.binding.primaryButton.performClick();
        settle();

        MyAlbumRegisterAfterSurgeryStep3Fragment form = (MyAlbumRegisterAfterSurgeryStep3Fragment) current(activity);
        // The portrait-rights consent the form sends is among the terms shown (its code found no terms).
        assertTrue(SignedInSession.texts(form.getView()).toString(), SignedInSession.shown(form.getView(), "초상권 이용 동의(필수)") != null);
        // What the hospital sheet posts when the user picks.
        HospitalVO hospital = new HospitalVO();
        hospital.setHospitalId(1);
        hospital.hospitalName = "서울 에이 성형외과";
        EventBus.getDefault().post(hospital);
        // The part sheet lists the hospital's parts; the user picks 눈, then 쌍꺼풀 in the surgery sheet.
        tap(form.binding.textView6);
        settle();
        SurgerySelectionFragment parts = (SurgerySelectionFragment) form.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout);
        SignedInSession.tap(parts.getView(), "눈");
        tap(parts.binding.submitButton);
        settle();
        tap(form.binding.textView5);
        settle();
        SurgerySelectionFragment2 surgeries = (SurgerySelectionFragment2) form.getChildFragmentManager().findFragmentById(R.id.layoutFloatingView);
        SignedInSession.tap(surgeries.getView(), "쌍꺼풀");
        tap(surgeries.binding.addButton);
        settle();
        assertEquals("눈", form.binding.textView6.getText().toString());
        assertEquals("쌍꺼풀", form.binding.textView5.getText().toString());
        tap(form.binding.termsView.findViewById(R.id.checkbox));
        tap(form.binding.button);
        settle();

        List<MyAlbumItemVO> stored = ApiClient4.get().getSurgeryList(1, "recent").execute().body().data.rows;
        assertEquals(1, stored.size());
        assertEquals(FaceChecker.Direction.values().length, stored.get(0).getImageCount());
        ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
        assertTrue(activity.isFinishing());
        // The album's 수술 후 사진 tab lists the registration under its hospital.
        UserMyAlbumActivity album = Robolectric.buildActivity(UserMyAlbumActivity.class).setup().get();
        settle();
        tap(album.binding.tabLayout.getTabAt(4).view);
        settle();
        SurgeryListFragment listed = (SurgeryListFragment) album.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SurgeryListFragment).findFirst().get();
        assertEquals(1, listed.binding.recyclerView.getChildCount());
        assertTrue(SignedInSession.texts(listed.binding.recyclerView).get(0).startsWith("서울 에이 성형외과"));
        // Its row opens on the detail, which names the part and surgery chosen and labels each photo by its pose.
        tap(listed.binding.recyclerView.getChildAt(0));
        UserMyAlbumDetailActivity detail = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();
        settle();
        for (String shown : List.of("눈_쌍꺼풀", "정면", "왼쪽 30도", "왼쪽 45도", "오른쪽 30도", "오른쪽 45도")) {
            assertTrue(shown + " in " + SignedInSession.texts(detail.getWindow().getDecorView()), SignedInSession.shown(detail.getWindow().getDecorView(), shown) != null);
        }
    }

    static Fragment current(UserMyAlbumRegisterAfterSurgeryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
