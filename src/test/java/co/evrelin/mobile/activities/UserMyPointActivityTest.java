package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;

/** My points: the points a written review earned are listed under what was earned. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyPointActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aReviewsRewardIsListedAsEarned() throws Exception {
        SignedInSession.signIn();
        // The call the review form's submit makes.
        ApiClient4.get().insertReview(1, 1, 1, "붓기가 금방 빠졌어요", "", "서울 에이 성형외과", "김지훈",
                new ArrayList<>(List.of("101")), new ArrayList<>(List.of("1500000")), 4f, 4f, 4f, 1500000, "ko").execute();
        UserMyPointActivity activity = Robolectric.buildActivity(UserMyPointActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.endsWith("1010")));
        assertTrue(seen.toString(), seen.contains("후기 작성 포인트"));
        // The reward's amount reads in points.
        int reward = seen.indexOf("후기 작성 포인트");
        assertEquals(seen.toString(), List.of("10", "포인트"), seen.subList(reward + 2, reward + 4));
        assertTrue(seen.toString(), !seen.contains("포인트 내역이 없습니다"));
        // The toolbar lies over the page the code sets below the bars: no empty band before the guide button.
        android.graphics.Rect expiring = new android.graphics.Rect(), guide = new android.graphics.Rect();
        activity.binding.subtitleText.getGlobalVisibleRect(expiring);
        SignedInSession.shown(activity.getWindow().getDecorView(), "포인트 안내").getGlobalVisibleRect(guide);
        assertTrue(expiring + " " + guide, guide.top - expiring.bottom < 80 * activity.getResources().getDisplayMetrics().density);
        // The bar names the page, which starts below the bar.
        android.graphics.Rect bar = new android.graphics.Rect(), top = new android.graphics.Rect();
        ((android.view.View) SignedInSession.shown(activity.getWindow().getDecorView(), "내 포인트").getParent()).getGlobalVisibleRect(bar);
        SignedInSession.shown(activity.getWindow().getDecorView(), "회원 등급").getGlobalVisibleRect(top);
        assertTrue(bar + " " + top, top.top >= bar.bottom);

        tap(((ViewGroup) activity.binding.tabs.getChildAt(0)).getChildAt(1));
        settle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("포인트 내역이 없습니다"));

        // The guide button opens the points guide sheet over the page.
        tap(activity.getWindow().getDecorView(), "포인트 안내");
        settle();
        assertTrue(texts(activity.findViewById(R.id.content)).toString(), texts(activity.findViewById(R.id.content)).contains("포인트 안내"));

        // The terms-point sheet shows its page, not the server's raw answer.
        tap(activity.getWindow().getDecorView(), "약관 동의 포인트");
        settle();
        android.webkit.WebView page = activity.findViewById(R.id.container).findViewById(R.id.webView);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith("<h3>약관 동의 포인트"));
    }
}
