package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My payments: the three tabs show above the pages, and a tab opens its page. */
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
        UserMyPaymentActivity activity = Robolectric.buildActivity(UserMyPaymentActivity.class).setup().get();
        settle();
        TabLayout tabs = UserMyPaymentActivity.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getHeight() > 0);
        tabs.getTabAt(1).view.performClick();
        settle();
        assertEquals(1, UserMyPaymentActivity.binding.viewPager.getCurrentItem());
    }
}
