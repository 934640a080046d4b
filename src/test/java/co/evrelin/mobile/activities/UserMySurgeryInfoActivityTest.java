package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.List;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;

/** My surgery info: a scrapped review is listed with its hospital and text, and its toggle marks it important. */
@RunWith(RobolectricTestRunner.class)
public class UserMySurgeryInfoActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aScrappedReviewIsListedAndMarkedImportant() throws Exception {
        SignedInSession.signIn();
        // The call the review screen's scrap button makes.
        ApiClient4.getService().scrapReview("1").execute();
        UserMySurgeryInfoActivity activity = Robolectric.buildActivity(UserMySurgeryInfoActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertTrue(seen.toString(), seen.contains("붓기가 빨리 빠지고 자연스러워요."));
        activity.findViewById(R.id.toggle).performClick();
        settle();
        assertEquals(1, ApiClient4.get().getScrapList("Y", null).execute().body().data.size());
    }
}
