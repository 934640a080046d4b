package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash shows its mark and opens onboarding on a first run; onboarding shows the server's intro
 * sections, one page each, turns to the next page by itself, and its start button opens sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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

    @Test
    public void theSplashShowsItsMarkAndOnboardingsStartButtonOpensSignIn() throws Exception {
        SignedInSession.host();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        View mark = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        mark = ((ViewGroup) mark).getChildAt(0);
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        settle();
        // The animation shows above the pages; the one button says what it does.
        assertTrue(activity.binding.firstAnimation.isShown() && activity.binding.firstAnimation.getHeight() > 0);
        assertFalse(activity.findViewById(R.id.button_OnboardingActivity).isShown());
        assertEquals("시작하기", activity.binding.nextButton.getText().toString());
        tap(activity.binding.nextButton);
        assertEquals(SignActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
