package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The counsel sheet opened from a reservation link: hospital and doctor come from the server by id, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CounselSheetActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void linkLoadsHospitalAndDoctorAndBackClosesTheSheet() throws Exception {
        SignedInSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CounselSheetActivity.class)
                .putExtra(IntentKey.HOSPITAL_ID.key(), "1")
                .putExtra(IntentKey.DOCTOR_ID.key(), "1");
        CounselSheetActivity activity = Robolectric.buildActivity(CounselSheetActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertTrue(seen.toString(), seen.contains("김지훈"));

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.backButton).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}
