package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;

/** My payments: the three tabs show above the pages, and the event tab lists the user's reservations. */
@RunWith(RobolectricTestRunner.class)
public class UserMyPaymentActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theTabsShowAndOpenTheirPages() throws Exception {
        SignedInSession.signIn();
        // An event reservation, as the event request sheet stores it.
        ApiClient4.getService().reserveEventStep1("김민지", "01012345678", "", "3", "2", "10:00", "hp", null, null, null, null).execute();
        UserMyPaymentActivity activity = Robolectric.buildActivity(UserMyPaymentActivity.class).setup().get();
        settle();
        TabLayout tabs = UserMyPaymentActivity.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getHeight() > 0);
        tapAndSettle(tabs.getTabAt(1).view);
        assertEquals(1, UserMyPaymentActivity.binding.viewPager.getCurrentItem());
        // The event tab lists the user's reservation with its hospital and the amount to pay.
        List<String> seen = texts(UserMyPaymentActivity.binding.viewPager);
        assertTrue(seen.toString(), seen.containsAll(List.of("부산 비 성형외과", "450000원")));
    }
}
