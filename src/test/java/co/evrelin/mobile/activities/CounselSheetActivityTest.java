package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignInTest.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import co.evrelin.backend.BackendServer;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.DeviceKeyStore;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.PushTokenHolder;

/** The counsel sheet opened from a reservation link: hospital and doctor come from the server by id, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CounselSheetActivityTest {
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
    public void linkLoadsHospitalAndDoctorAndBackClosesTheSheet() throws Exception {
        PushTokenHolder.instance.saveTokens(ApiClient4.getService()
                .login("user@evrelin.test", "evrelin1234", "email", "").execute().body().data.auth);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CounselSheetActivity.class)
                .putExtra(IntentKey.HOSPITAL_ID.key(), "1")
                .putExtra(IntentKey.DOCTOR_ID.key(), "1");
        CounselSheetActivity activity = Robolectric.buildActivity(CounselSheetActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertTrue(seen.toString(), seen.contains("김지훈"));

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.backButton).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
