package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.DeviceUtils;
import unnamed.PushTokenHolder;

/** My coupons: the coupon page opens in the app's web screen, signed with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class UserMyCouponActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theCouponPageOpensWithTheUsersToken() throws Exception {
        SignedInSession.signIn();
        // The app's settings have come from the server.
        settle();
        UserMyCouponActivity coupons = Robolectric.buildActivity(UserMyCouponActivity.class).setup().get();
        assertTrue(coupons.isFinishing());
        Intent page = shadowOf(coupons).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.web_view));
        assertEquals("inapp", page.getStringExtra(IntentKey.WEB_TARGET.key()));
        assertEquals(page.getStringExtra(IntentKey.WEB_URL.key()), view.getLastLoadedUrl());
        assertEquals(DeviceUtils.getCouponBaseUrl(), view.getLastLoadedUrl());
        assertEquals("Bearer " + PushTokenHolder.getToken(), view.getLastAdditionalHttpHeaders().get("Authorization"));
    }
}
