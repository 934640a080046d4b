package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A doctor's career images open large, with all of them listed below. */
@RunWith(RobolectricTestRunner.class)
public class DoctorHistoryImageActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theDoctorsCareerImagesAreListed() throws Exception {
        SignedInSession.signIn();
        // As a career image on the doctor's page opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorHistoryImageActivity.class)
                .putExtra("IMAGE_DETAIL_DATA", "1").putExtra("IMAGE_DETAIL_INDEX", 0);
        DoctorHistoryImageActivity activity = Robolectric.buildActivity(DoctorHistoryImageActivity.class, intent).setup().get();
        settle();
        // Doctor 1 has one career image: his specialist's certificate.
        assertEquals(1, activity.binding.itemList.getChildCount());
        // The screen is titled.
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), "경력 사진") != null);
    }
}
