/*
 * Drives the coupon flows against a shared signed-in backend. The my-coupons screen finishes at
 * once and forwards to a web activity whose WebView is given the coupon base address and a bearer
 * header built from the stored token. A home coupon card's link passes through the scheme activity
 * to a main screen on its coupon tab. Robolectric's WebView fetches nothing, so fetch plays the
 * HTTP requests itself: it reads the detail page, posts its form fields to download, and reads the
 * user's list. The counseling screen's coupon tab is then checked for the booked coupon.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.DeviceUtils;
import unnamed.PushTokenHolder;

/** Coupons: the coupon pages open in the app's web views, signed with the user's token; a coupon downloaded there is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyCouponActivityTest {

    /**
     * The backend is shared by both tests and runs for the whole class.
     */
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
        // The screen finishes during setup and only starts the web page, so the next started
        // intent is the page.
        assertTrue(coupons.isFinishing());
        Intent page = shadowOf(coupons).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.web_view));
        assertEquals("inapp", page.getStringExtra(IntentKey.WEB_TARGET.key()));
        assertEquals(page.getStringExtra(IntentKey.WEB_URL.key()), view.getLastLoadedUrl());
        assertEquals(DeviceUtils.getCouponBaseUrl(), view.getLastLoadedUrl());
        // The header carries the same token the app stored at sign-in, prefixed with "Bearer ".
        assertEquals("Bearer " + PushTokenHolder.getToken(), view.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void aHomeCouponCardOpensItsPageWhereItIsDownloadedAndThenListed() throws Exception {
        SignedInSession.signIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The card's tap starts a link intent; SchemeActivity turns it into the intent that opens
        // MainActivity on the coupon tab.
        SignedInSession.tap(home.getWindow().getDecorView(), "첫 상담 할인 쿠폰");
        Intent link = shadowOf(home).getNextStartedActivity();
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        settle();
        MainActivity couponTab = Robolectric.buildActivity(MainActivity.class, shadowOf(scheme).getNextStartedActivity()).setup().get();
        settle();
        WebView web = couponTab.findViewById(R.id.web_view);
        // Robolectric's WebView measures nothing itself: it fills the tab.
        View tab = (View) web.getParent();
        // A nonzero parent height plus MATCH_PARENT shows the web view fills the tab, since its
        // own measured size cannot be trusted here.
        assertTrue(tab.getHeight() > 0 && web.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT);
        ShadowWebView view = shadowOf(web);
        // The card's coupon is passed as a query on the detail page, here coupon_id=1.
        assertEquals(DeviceUtils.getCouponBaseUrl() + "detail?coupon_id=1", view.getLastLoadedUrl());

        // Robolectric's WebView loads nothing: the page is fetched as the WebView would, and its download form sent.
        String detail = fetch(view.getLastLoadedUrl(), view.getLastAdditionalHttpHeaders(), null);
        assertTrue(detail, detail.contains("첫 상담 할인 쿠폰") && detail.contains("쿠폰 받기"));
        // Captures every name="…" value="…" pair in page order; a value cannot contain a double
        // quote. For example name="coupon_id" value="1" gives coupon_id and 1.
        Matcher field = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(detail);
        StringBuilder form = new StringBuilder();
        while (field.find()) form.append(form.length() == 0 ? "" : "&").append(field.group(1)).append('=').append(field.group(2));
        // Resolving "download" against the detail address replaces its last path segment and drops
        // the query, so …/detail?coupon_id=1 becomes …/download.
        String downloaded = fetch(new URL(new URL(view.getLastLoadedUrl()), "download").toString(), Map.of(), form.toString());
        assertTrue(downloaded, downloaded.contains("쿠폰을 받았습니다."));

        // My coupons now list it among the coupons received.
        UserMyCouponActivity coupons = Robolectric.buildActivity(UserMyCouponActivity.class).setup().get();
        Intent page = shadowOf(coupons).getNextStartedActivity();
        ShadowWebView mine = shadowOf((WebView) Robolectric.buildActivity(WebActivity.class, page).setup().get().findViewById(R.id.web_view));
        String listed = fetch(mine.getLastLoadedUrl(), mine.getLastAdditionalHttpHeaders(), null);
        // Only the text between the "받은 쿠폰" and "받을 수 있는 쿠폰" headings is checked; if either
        // heading is missing, indexOf gives -1 and substring throws.
        String received = listed.substring(listed.indexOf("받은 쿠폰"), listed.indexOf("받을 수 있는 쿠폰"));
        assertTrue(listed, received.contains("첫 상담 할인 쿠폰") && !received.contains("피부 관리 체험 쿠폰"));
        // My counsels' coupon tab lists the booked coupon, valid until its expiry.
        Intent booked = new Intent(RuntimeEnvironment.getApplication(), UserMyCounselingActivity.class).putExtra("TAB_POSITION", 3);
        UserMyCounselingActivity counsels = Robolectric.buildActivity(UserMyCounselingActivity.class, booked).setup().get();
        settle();
        List<String> row = texts(counsels.getWindow().getDecorView());
        assertTrue(row.toString(), row.contains("2099-12-31까지"));
        // Its sale price reads with its word and unit (7만원 for 30% off 100000원).
        assertEquals(row.toString(), List.of("할인가", "7", "만원"), row.subList(row.indexOf("7") - 1, row.indexOf("7") + 2));
        // Its detail shows, under its title, the booker and how the hospital calls.
        SignedInSession.tap(counsels.getWindow().getDecorView(), "상세 보기");
        settle();
        assertTrue(SignedInSession.shown(counsels.getWindow().getDecorView(), "상담 방식: 전화 상담").getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** The page at the address, sent the headers (and the form, as a POST). */
    static String fetch(String address, Map<String, String> headers, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        headers.forEach(c::setRequestProperty);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertTrue(c.getContentType(), c.getContentType().startsWith("text/html"));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        c.getInputStream().transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
    }
}
