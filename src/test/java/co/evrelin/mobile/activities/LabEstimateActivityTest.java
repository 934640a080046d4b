package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.List;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lab's estimate screen opens on its home: the lab-result page, with none of the user's photos chosen yet. */
@RunWith(RobolectricTestRunner.class)
public class LabEstimateActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void opensOnTheLabResultPageWithNothingChosen() throws Exception {
        SignedInSession.signIn();
        LabEstimateActivity activity = Robolectric.buildActivity(LabEstimateActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(2131953022)));
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.estimate_select_photo_empty_selected)));
    }
}
