package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;

/** The beauty diary job: the schedule tab shows the user's stored surgery plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserMyBeautyDiaryActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theScheduleTabShowsTheStoredPlan() throws Exception {
        SignedInSession.signIn();
        // A plan the user wrote: double eyelids on the 20th, stitches out a week later.
        ApiClient4.get().insertMyPlan(1, 1, "서울 에이 성형외과", "김지훈", "20261220", new ArrayList<>(List.of("눈|쌍꺼풀")),
                new ArrayList<>(List.of("plan_stitch")), new ArrayList<>(List.of("20261227"))).execute();
        // As the my-page menu opens it.
        UserMyBeautyDiaryActivity activity = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // Shown as the user's own plan, with its surgery date.
        assertTrue(seen.toString(), seen.containsAll(List.of(activity.getString(2131952627), "20261220")));
    }
}
