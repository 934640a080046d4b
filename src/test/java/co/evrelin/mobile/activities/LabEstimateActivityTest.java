package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.CounselSheetActivityTest.texts;
import static co.evrelin.mobile.activities.SignInTest.settle;
import static org.junit.Assert.assertTrue;

import java.util.List;

import co.evrelin.backend.BackendServer;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.DeviceKeyStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;
import unnamed.PushTokenHolder;

/** The lab's estimate screen opens on its home: the lab-result page, with none of the user's photos chosen yet. */
@RunWith(RobolectricTestRunner.class)
public class LabEstimateActivityTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        DeviceKeyStore.install();
        backend = BackendServer.start();
        System.setProperty("evrelin.api.url", backend.baseUrl);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void opensOnTheLabResultPageWithNothingChosen() throws Exception {
        PushTokenHolder.instance.saveTokens(ApiClient4.getService()
                .login("user@evrelin.test", "evrelin1234", "email", "").execute().body().data.auth);
        LabEstimateActivity activity = Robolectric.buildActivity(LabEstimateActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(2131953022)));
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.estimate_select_photo_empty_selected)));
    }
}
