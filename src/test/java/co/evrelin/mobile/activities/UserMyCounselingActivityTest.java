package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;

/** My counsels: a counsel the user asked a hospital for is listed with its status. */
@RunWith(RobolectricTestRunner.class)
public class UserMyCounselingActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aRequestedCounselIsListedAsReceived() throws Exception {
        SignedInSession.signIn();
        // The request the counsel sheet sends for a hospital.
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("name", RequestBodyFactory2.create("김에브"));
        params.put("hp", RequestBodyFactory2.create("+821000000001"));
        params.put("is_foreigner", RequestBodyFactory2.create("N"));
        params.put("callable_time", RequestBodyFactory2.create("오전"));
        params.put("comm_type", RequestBodyFactory2.create("tel"));
        params.put("request_type", RequestBodyFactory2.create("hospital"));
        params.put("hospital_id", RequestBodyFactory2.create("1"));
        ApiClient4.getService().requestCounsel(params).execute();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingActivity.class).putExtra("TAB_POSITION", 2);
        UserMyCounselingActivity activity = Robolectric.buildActivity(UserMyCounselingActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("접수"));
        // The row names the hospital the counsel is with.
        android.widget.TextView hospital = SignedInSession.shown(activity.getWindow().getDecorView(), "서울 에이 성형외과");
        assertTrue(seen.toString(), hospital != null && hospital.getGlobalVisibleRect(new android.graphics.Rect()));
        // The tabs name what their pages list.
        assertTrue(seen.toString(), seen.containsAll(List.of("가상 성형 신청", "이벤트 제안", "상담 내역", "쿠폰 예약")));
        // Its detail shows what a local member asked, without the foreign visit rows it never fills.
        SignedInSession.tap(activity.getWindow().getDecorView(), "서울 에이 성형외과");
        settle();
        UserMyCounselingDetailActivity detail = Robolectric.buildActivity(UserMyCounselingDetailActivity.class,
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        List<String> rows = texts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("김에브") && !rows.contains("방문 예정일") && !rows.contains("입국일"));
    }
}
