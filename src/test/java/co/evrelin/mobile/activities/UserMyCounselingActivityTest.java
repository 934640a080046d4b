package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.DeviceUtils;
import unnamed.PushTokenHolder;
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
        // No empty line under the timer: the video counsel's confirmed time is gone until it is confirmed.
        assertTrue(!detail.findViewById(co.evrelin.mobile.R.id.messengerView).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void couponReservationsBeyondTheFirstPageShowWhenScrolledToTheBottom() throws Exception {
        SignedInSession.signIn();
        settle();
        // Twelve coupons booked through the coupon page's download, more than the stand-in's page of 10; each
        // booked one is set apart (its own coupon id, request day) so the same coupon books again.
        for (int day = 1; day <= 12; day++) {
            UserMyCouponActivityTest.fetch(DeviceUtils.getCouponBaseUrl() + "download",
                    Map.of("Authorization", "Bearer " + PushTokenHolder.getToken()), "coupon_id=1");
            List<JsonObject> booked = SignedInSession.backend.rows("user_coupons");
            JsonObject row = booked.get(booked.size() - 1);
            String date = String.format("2024-01-%02d 10:00:00", day);
            row.addProperty("coupon_id", 100 + day);
            row.addProperty("created_at", date);
            row.getAsJsonObject("counsel").addProperty("request_date", date);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingActivity.class).putExtra("TAB_POSITION", 3);
        UserMyCounselingActivity activity = Robolectric.buildActivity(UserMyCounselingActivity.class, intent).setup().get();
        settle();
        // Newest first: the user scrolls down the list to its bottom, twice (the next page comes in between).
        View list = SignedInSession.shown(activity.getWindow().getDecorView(), "2024-01-12 10:00:00");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        for (int i = 0; i < 2; i++) {
            list.scrollBy(0, 100000);
            settle();
        }
        // The oldest, the twelfth, is the last row on show.
        android.widget.TextView oldest = SignedInSession.shown(activity.getWindow().getDecorView(), "2024-01-01 10:00:00");
        assertTrue(texts(list).toString(), oldest != null && oldest.getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
