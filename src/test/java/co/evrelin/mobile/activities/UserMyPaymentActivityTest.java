package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
    public void aScreenShownAgainAfterASecondOneClosedTitlesItsOwnSheet() throws Exception {
        SignedInSession.signIn();
        ApiClient4.getService().reserveEventStep1("김민지", "01012345678", "", "3", "2", "10:00", "hp", null, null, null, null).execute();
        ActivityController<UserMyPaymentActivity> first = Robolectric.buildActivity(UserMyPaymentActivity.class).setup();
        settle();
        // A second payments screen opens over it, as a coupon link of a web page does, and the user comes back.
        first.pause().stop();
        Robolectric.buildActivity(UserMyPaymentActivity.class).setup().pause().stop().destroy();
        first.restart().resume();
        settle();
        UserMyPaymentActivity activity = first.get();
        tapAndSettle(((TabLayout) activity.findViewById(R.id.tabLayout_2)).getTabAt(1).view);
        SignedInSession.tap(activity.findViewById(R.id.payment_activity_6), "부산 비 성형외과");
        settle();
        // The reservation's detail sheet titles this screen.
        assertEquals("결제 상세", ((TextView) activity.findViewById(R.id.paramTextView2)).getText().toString());
    }

    @Test
    public void aReservationsDeleteAsksWithItsTitleAndQuestion() throws Exception {
        SignedInSession.signIn();
        ActionDialog.Builder.isShowing = false;
        ApiClient4.getService().reserveEventStep1("김민지", "01012345678", "", "3", "2", "10:00", "hp", null, null, null, null).execute();
        Robolectric.buildActivity(UserMyPaymentActivity.class).setup();
        settle();
        tapAndSettle(UserMyPaymentActivity.binding.tabLayout.getTabAt(1).view);
        tap(UserMyPaymentActivity.binding.viewPager.findViewById(R.id.closeButton));
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("삭제", menu.getAdapter().getItem(0));
        menu.performItemClick(null, 0, 0);
        settle();
        // The dialog's title names the action above its question, not the question twice.
        ActionDialog ask = (ActionDialog) ShadowDialog.getLatestDialog();
        List<String> seen = texts(ask.getWindow().getDecorView());
        assertEquals(List.of("삭제", "이 내역을 삭제할까요?"), seen.subList(0, 2));
        ask.dismiss();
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

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPaymentLinkToTheEventTabLeavesTheSpecialEventTabsListPlain() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        SignedInSession.quietBus();
        // The deal's payment page was opened and left unpaid: the special-event tab lists its payment (id 2).
        UserMyCouponActivityTest.fetch(SignedInSession.backend.baseUrl + "pay/foreigner/request?counsel_id=2&price_idxs%5B%5D=1&buyer_name=Jane",
                Map.of("Authorization", "Bearer " + PushTokenHolder.getToken()), null);
        // The app's payment link opens the event tab (1) and names that payment.
        Intent link = SchemeActivityTest.follow("sampleapp://payment?tab=1&type=event&id=2").getNextStartedActivity();
        ActivityController<UserMyPaymentActivity> screen = Robolectric.buildActivity(UserMyPaymentActivity.class, link).setup();
        UserMyPaymentActivity activity = screen.get();
        settle();
        String title = UserMyPaymentActivity.binding.titleText.getText().toString();
        tapAndSettle(UserMyPaymentActivity.binding.tabLayout.getTabAt(2).view);
        // Left as on a phone, so the next screen alone hears the app's events; what it shows stays to be read.
        screen.pause().stop();
        // The special-event tab shows its list, with no certificate sheet opened over it for the id the link gave tab 1.
        List<String> seen = texts(UserMyPaymentActivity.binding.viewPager);
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertEquals(title, UserMyPaymentActivity.binding.titleText.getText().toString());
        assertEquals(List.of(), texts(activity.findViewById(R.id.frame_layout_fragment)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRevisionAmountTooLargeToCountAsksForTheAmount() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        SignedInSession.quietBus();
        UserMyCouponActivityTest.fetch(SignedInSession.backend.baseUrl + "pay/foreigner/request?counsel_id=2&price_idxs%5B%5D=1&buyer_name=Jane",
                Map.of("Authorization", "Bearer " + PushTokenHolder.getToken()), null);
        // The user has let the app read photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<UserMyPaymentActivity> screen = Robolectric.buildActivity(UserMyPaymentActivity.class).setup();
        UserMyPaymentActivity activity = screen.get();
        settle();
        tapAndSettle(UserMyPaymentActivity.binding.tabLayout.getTabAt(2).view);
        SignedInSession.tap(UserMyPaymentActivity.binding.viewPager, "서울 에이 성형외과");
        settle();
        View sheets = activity.findViewById(R.id.frame_layout_fragment);
        SignedInSession.tap(sheets, "수정 요청");
        settle();
        // The amount field takes digits only; eleven of them are more than an int holds.
        SignUpTest.type(sheets, activity.getString(R.string.revise_amount_hint), "99999999999");
        SignUpTest.type(sheets, activity.getString(R.string.revise_message_hint), "금액을 조정해 주세요");
        // The photo is picked from the album.
        tapAndSettle(sheets.findViewById(R.id.bannerPurposeEditText));
        tapAndSettle(ShadowDialog.getLatestDialog().findViewById(R.id.secondButton_2));
        File picture = File.createTempFile("deposit", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        tapAndSettle(SignedInSession.shown(sheets, "확인"));
        // The app asks for the amount, as it does for an empty one.
        List<String> seen = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.click_error_dialog_8)));
        screen.pause().stop();
    }
}
