package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My page for the signed-in seed user: grade and points from the server. */
@RunWith(RobolectricTestRunner.class)
public class UserMyPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void myPageShowsTheUsersGradeAndPoints() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("White Member >"));
        assertTrue(seen.toString(), seen.contains("1000"));
    }
}
