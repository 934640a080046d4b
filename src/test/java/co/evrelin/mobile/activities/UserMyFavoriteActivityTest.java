package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.List;

import co.evrelin.mobile.data.enums.LikeType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;

/** The favourites screen lists what the user liked. */
@RunWith(RobolectricTestRunner.class)
public class UserMyFavoriteActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aLikedEventIsListedOnTheFirstTab() throws Exception {
        SignedInSession.signIn();
        // The like call the event screen's heart makes.
        ApiClient4.getService().like(LikeType.EVENT.getType(), "3").execute();
        UserMyFavoriteActivity activity = Robolectric.buildActivity(UserMyFavoriteActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("광대 축소 특가"));
    }
}
