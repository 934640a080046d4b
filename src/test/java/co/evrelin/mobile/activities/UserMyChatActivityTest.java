package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;

/** My chats: a chat opened from a doctor's page is listed under the doctor's name. */
@RunWith(RobolectricTestRunner.class)
public class UserMyChatActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aChatWithADoctorIsListed() throws Exception {
        SignedInSession.signIn();
        // The chat room the doctor page's chat button opens.
        HashMap<String, Object> params = new HashMap<>();
        params.put("counsel_id", "NONE");
        params.put("target", "doctor");
        params.put("hospital_id", "");
        params.put("doctor_id", "1");
        params.put("app_code", "app");
        params.put("group_code", "group");
        params.put("hospital_api_id", "NONE");
        ApiClient4.getService().createChatRoom(params).execute();
        UserMyChatActivity activity = Robolectric.buildActivity(UserMyChatActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("김지훈"));
    }
}
