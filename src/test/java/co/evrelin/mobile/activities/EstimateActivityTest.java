/*
 * Sends estimate requests as a signed-in user through the lab API, then opens EstimateActivity
 * with intents shaped like the app's own ("type", "sort" and a detail or answer id) and reads the
 * texts on screen. The second test reaches the answer screen through
 * UserMyCounselingDetailActivity, tapping an answer and building the intent that tap started. The
 * backend is started once before the class's tests and stopped after all of them; the last test
 * opens a detail with no id and checks only the toast.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient4;

/** An estimate request sent through the app's lab API, then its detail and a hospital's answer opened as the app's lists open them; a detail without an id. */
@RunWith(RobolectricTestRunner.class)
public class EstimateActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void requestedEstimateShowsItsDetailAndAnswer() throws Exception {
        SignedInSession.signIn();
        // The response's data is read as a loose map; the request asks about the one part "코" with
        // code "VR00", empty lists and no doctors.
        Map<?, ?> request = (Map<?, ?>) ApiClient4.labApi().requestEstimate(Collections.singletonList("코"), new String[0], new String[0],
                "VR00", Collections.emptyList(), null, null, null).execute().body().data;
        // Ids are read through Number, so the test holds whatever numeric type the map stores.
        int id = ((Number) request.get("id")).intValue();
        // The first answer's id comes from the request's answers list, so the request must come
        // back with at least one answer; an empty list throws here.
        int answerId = ((Number) ((Map<?, ?>) ((List<?>) request.get("answers")).get(0)).get("id")).intValue();

        // "sort" picks what the screen shows: "detail" with "detailId" here, "answer" with
        // "answerId" below.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), EstimateActivity.class)
                .putExtra("type", "estimate").putExtra("sort", "detail").putExtra("detailId", id);
        EstimateActivity activity = Robolectric.buildActivity(EstimateActivity.class, detail).setup().get();
        // Pending work is let to finish before the window's texts are read.
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // The expected status is the nt_est_req_status string formatted with "요청중" and 2, so it
        // follows any change to that resource.
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.nt_est_req_status, "요청중", 2)));

        Intent answer = new Intent(RuntimeEnvironment.getApplication(), EstimateActivity.class)
                .putExtra("type", "estimate").putExtra("sort", "answer").putExtra("answerId", answerId);
        activity = Robolectric.buildActivity(EstimateActivity.class, answer).setup().get();
        settle();
        seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과 견적입니다."));
        assertTrue(seen.toString(), seen.contains("387"));
        // The answering hospital's counts read as its events and reviews.
        assertTrue(seen.toString(), seen.contains("이벤트 2 · 후기 2"));
    }

    @Test
    public void answersFromAHospitalAndFromADoctorOpenFromTheCounselingDetail() throws Exception {
        SignedInSession.signIn();
        // One request goes to the hospitals, the other names a doctor (부산 비 성형외과's 이민호).
        String[][] answers = {{"서울 에이 성형외과", "서울 에이 성형외과 견적입니다."}, {"이민호", "부산 비 성형외과 견적입니다."}};
        // Empty for the first request, so it goes to the hospitals; set to 3 after it, so the
        // second request names that doctor.
        List<Integer> doctors = Collections.emptyList();
        for (String[] answer : answers) {
            Map<?, ?> request = (Map<?, ?>) ApiClient4.labApi().requestEstimate(Collections.singletonList("코"), new String[0], new String[0],
                    "VR00", doctors, null, null, null).execute().body().data;
            doctors = Collections.singletonList(3);
            // As the counselling list's estimate tab opens a request.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingDetailActivity.class)
                    .putExtra("MY_COUNSELING_TAB", MyCounselingListType.Estimate).putExtra("DETAIL_ID", ((Number) request.get("id")).intValue());
            UserMyCounselingDetailActivity detail = Robolectric.buildActivity(UserMyCounselingDetailActivity.class, intent).setup().get();
            settle();
            // The request's card names the part it asks about, not its code.
            assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("코 견적 요청"));
            SignedInSession.tap(detail.getWindow().getDecorView(), answer[0]);
            // The intent the tap started is built into a new activity, as the system would open
            // it.
            Intent opened = shadowOf(detail).getNextStartedActivity();
            EstimateActivity activity = Robolectric.buildActivity(EstimateActivity.class, opened).setup().get();
            settle();
            List<String> seen = texts(activity.getWindow().getDecorView());
            // The answer's header joins the name and "답변" across a newline, read as one text.
            assertTrue(seen.toString(), seen.contains(answer[0] + "\n답변"));
            assertTrue(seen.toString(), seen.contains(answer[1]));
        }
    }

    @Test
    public void detailWithoutAnIdSaysSoAndAsksNothing() throws Exception {
        // No "detailId" is put, unlike the first test.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), EstimateActivity.class)
                .putExtra("type", "estimate").putExtra("sort", "detail");
        EstimateActivity activity = Robolectric.buildActivity(EstimateActivity.class, detail).setup().get();
        settle();
        // The toast is compared with a string read by its resource id; this test never signs in.
        assertEquals(activity.getString(2131951841), ShadowToast.getTextOfLatestToast());
    }
}
