package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;
import co.evrelin.mobile.data.SignUpModel;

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
import unnamed.AppUtils;
import unnamed.EventPaymentFragment;
import unnamed.RequestBodyFactory2;

/** The counseling detail, opened as its rows open it: a foreign patient's counsel request, and a booked event proposal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyCounselingDetailActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theForeignCounselShowsItsHospitalAndContact() throws Exception {
        SignedInSession.signIn();
        // The user has said in the profile that they are a foreign patient.
        SignUpModel profile = new SignUpModel();
        profile.setForeigner(true);
        ApiClient4.getService().changeAppUser(profile).execute();
        AppUtils.fetchUserInfo(() -> { });
        settle();
        // What the foreign counsel form sends for a call.
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("hospital_id", RequestBodyFactory2.create("1"));
        params.put("type", RequestBodyFactory2.create("CT01"));
        params.put("callable_type", RequestBodyFactory2.create("CA00"));
        params.put("callable_date", RequestBodyFactory2.create("2030-04-20"));
        params.put("counsel_name", RequestBodyFactory2.create("Jane Doe"));
        params.put("counsel_hp", RequestBodyFactory2.create("+15550001111"));
        params.put("part_data", RequestBodyFactory2.create("눈"));
        params.put("visit_date", RequestBodyFactory2.create("2030-05-01"));
        Map<?, ?> stored = (Map<?, ?>) ApiClient4.getService().storeCounsel(params).execute().body().data;
        int counselId = ((Number) stored.get("counsel_id")).intValue();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingDetailActivity.class)
                .putExtra("MY_COUNSELING_TAB", MyCounselingListType.CounselReservation).putExtra("DETAIL_ID", counselId);
        UserMyCounselingDetailActivity activity = Robolectric.buildActivity(UserMyCounselingDetailActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Jane Doe"));
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertTrue(seen.toString(), seen.contains("눈"));
        // Each value shows after its word, the contact day too.
        assertTrue(seen.toString(), seen.containsAll(List.of("연락처", "+15550001111", "통화 가능 일시")));
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), "2030-04-20").getGlobalVisibleRect(new android.graphics.Rect()));
        // A request just received offers to cancel it (the button that asks whether to cancel).
        assertTrue(seen.toString(), seen.contains("상담 신청 취소"));
    }

    @Test
    public void aBookedEventProposalOpensItsPaymentFromItsDetail() throws Exception {
        SignedInSession.signIn();
        SignedInSession.quietBus();
        int id = ApiClient4.getService().reserveEventStep1("김민지", "01012345678", "", "3", "2", "10:00", "hp", null, null, null, null)
                .execute().body().data.getPaymentInfo().getEdId();
        ApiClient4.get().addReservation(id).execute();
        // Opened as the proposal's row opens it.
        int reservationId = ApiClient4.get().getEventProposalDetail(id).execute().body().data.getReservationId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingDetailActivity.class)
                .putExtra("MY_COUNSELING_TAB", MyCounselingListType.EventProposal).putExtra("DETAIL_ID", reservationId);
        UserMyCounselingDetailActivity activity = Robolectric.buildActivity(UserMyCounselingDetailActivity.class, intent).setup().get();
        settle();
        // The request's values show after their words.
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), SignedInSession.shown(activity.getWindow().getDecorView(), "신청자") != null);
        // Asked for a call, it has no messenger row; asked without a visit or travel dates, no rows for them.
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), SignedInSession.shown(activity.getWindow().getDecorView(), "메신저") == null
                && SignedInSession.shown(activity.getWindow().getDecorView(), "방문 일시") == null && SignedInSession.shown(activity.getWindow().getDecorView(), "입국일") == null);
        SignedInSession.tap(activity.getWindow().getDecorView(), "결제하기");
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_bottom_sheet) instanceof EventPaymentFragment);
        // Its pay button answers with the app's message.
        SignedInSession.tap(((EventPaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_bottom_sheet)).binding.primaryButton);
        settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    }
}
