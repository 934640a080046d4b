package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.DeviceUtils;
import unnamed.PushTokenHolder;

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
        assertTrue(seen.toString(), seen.containsAll(List.of("부산 비 성형외과", "광대 축소 특가", "450000원")));
        // The row starts at the page's top: the hidden empty view keeps no room above it.
        android.graphics.Rect page = new android.graphics.Rect(), row = new android.graphics.Rect();
        UserMyPaymentActivity.binding.viewPager.getGlobalVisibleRect(page);
        SignedInSession.shown(UserMyPaymentActivity.binding.viewPager, "부산 비 성형외과").getGlobalVisibleRect(row);
        assertTrue(page + " " + row, row.top - page.top < 30 * activity.getResources().getDisplayMetrics().density);
        // The row's menu (its delete entry) shows as the more icon.
        ImageButton menu = UserMyPaymentActivity.binding.viewPager.findViewById(R.id.closeButton);
        assertTrue(menu.getDrawable() != null && "더보기".contentEquals(menu.getContentDescription()));
        // The reservation opens its detail sheet, with its event.
        SignedInSession.tap(UserMyPaymentActivity.binding.viewPager, "부산 비 성형외과");
        settle();
        seen = texts(activity.findViewById(R.id.frame_layout_fragment));
        assertTrue(seen.toString(), seen.containsAll(List.of("광대 축소 특가", "진행중")));
        // Its amounts read by name: the event's list price and the deposit paid now.
        assertTrue(seen.toString(), seen.containsAll(List.of("정가", "6000000원", "예약금", "450000원")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCouponPaymentLinkOpensItsDetailSheet() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        settle();
        // A coupon the user has received, as the coupon page's download stores it.
        UserMyCouponActivityTest.fetch(DeviceUtils.getCouponBaseUrl() + "download",
                Map.of("Authorization", "Bearer " + PushTokenHolder.getToken()), "coupon_id=1");
        String id = SignedInSession.backend.rows("user_coupons").get(0).get("coupon_user_rel_id").getAsString();
        Intent link = new Intent().putExtra("TAB_TYPE", "coupon").putExtra("CONTENT_TYPE", "payment").putExtra("CONTENT_ID", id);
        UserMyPaymentActivity activity = Robolectric.buildActivity(UserMyPaymentActivity.class, link).setup().get();
        settle();
        assertEquals("결제 상세", UserMyPaymentActivity.binding.titleText.getText().toString());
        List<String> seen = texts(activity.findViewById(R.id.frame_layout_fragment));
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        // Each value has its label: the coupon's regular price (100,000) beside 정가.
        assertEquals(seen.toString(), "100000원", seen.get(seen.indexOf("정가") + 1));
    }
}
