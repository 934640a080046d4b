package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;

/** The message box: the server's message about a requested counsel is listed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aCounselRequestsMessageIsListed() throws Exception {
        SignedInSession.signIn();
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("name", RequestBodyFactory2.create("김에브"));
        params.put("hp", RequestBodyFactory2.create("+821000000001"));
        params.put("request_type", RequestBodyFactory2.create("hospital"));
        params.put("hospital_id", RequestBodyFactory2.create("1"));
        ApiClient4.getService().requestCounsel(params).execute();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("상담 신청 완료"));
    }
}
