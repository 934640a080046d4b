package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding shows the server's intro sections, one page each, and turns to the next page by itself. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theIntroPagesShowAndTurnByThemselves() throws Exception {
        // As the splash screen starts it on a first run.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        settle();
        assertEquals(3, activity.pageAdapter.getItemCount());
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("내 얼굴 분석"));
        // Three seconds on, the next section is shown.
        Thread.sleep(3100);
        settle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("가상 성형"));
    }
}
