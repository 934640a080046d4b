package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.TabType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeFragment;
import unnamed.ReviewTabFragment;

/** The home screen's tabs for a signed-in user: home content from the server, then the event and review tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void homeShowsTheServersEventsAndTheBottomTabsSwitchScreens() throws Exception {
        SignedInSession.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.startsWith("에브린")));
        assertTrue(seen.toString(), seen.contains("피부 재생 관리"));
        // The recommended coupons' cards show their names.
        assertTrue(seen.toString(), seen.contains("첫 상담 할인 쿠폰"));

        activity.findViewById(R.id.event_bottom_menu).performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof HomeFragment);
        assertEquals(TabType.EVENT.getTitle(activity), activity.binding.toolbar.getTitle().toString());
        // The horizontal event rows show where each event is.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("홍대입구역, 서울 씨 피부과"));

        activity.findViewById(R.id.review_bottom_menu).performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof ReviewTabFragment);
        assertEquals(TabType.REVIEW.getTitle(activity), activity.binding.toolbar.getTitle().toString());
    }
}
