package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The surgery model job: the model request screen opens the form on the hospitals recruiting models. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SurgeryModelRequestActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theFormListsTheRecruitingHospitals() throws Exception {
        SignedInSession.signIn();
        // The model request screen's apply button opens the form on the hospitals' list.
        SurgeryModelRequestActivity request = Robolectric.buildActivity(SurgeryModelRequestActivity.class).setup().get();
        request.binding.primaryButton.performClick();
        Intent form = shadowOf(request).getNextStartedActivity();
        SurgeryModelFormActivity activity = Robolectric.buildActivity(SurgeryModelFormActivity.class, form).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("서울 에이 성형외과", "부산 비 성형외과")));
    }
}
