/*
 * Opens the referral WebView from the my-page screen and drives its WebViewClient with
 * custom-scheme URLs, checking that they start app screens instead of loading. A chat link must
 * start the chat screen and leave one chat on the server. A pay link must start the payment screen
 * with the parsed path and query. A second test opens the screen with no address and expects the
 * not-found dialog, whose button finishes the activity.
 */
package co.evrelin.mobile.activities;

import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.application.ActionDialog;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.CouponPayment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;

/** The referral page from the my-page menu: its chat link opens a chat the server holds, its pay link the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void thePagesChatAndPayLinksOpenTheAppsScreens() throws Exception {
        SignedInSession.signIn();
        settle();
        UserMyPageActivity myPage = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        // openActivity records a start intent on the shadow; building WebActivity from
        // getNextStartedActivity gives the screen exactly what the menu launches.
        myPage.openActivity(WebActivity.class, null);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(myPage).getNextStartedActivity()).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/referral"));
        // The page fills the screen.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);

        // Returning true means the client handles the custom scheme itself and the WebView does
        // not load it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                request("natoowebtoapp://chat?hospital_id=1&gitple_app_code=local&gitple_group_code=user")));
        settle();
        Intent chat = shadowOf(web).getNextStartedActivity();
        assertEquals(GitpleChatActivity.class.getName(), chat.getComponent().getClassName());
        // The recent chat list then holds one entry, showing that the link led to a chat being
        // created through the API.
        assertEquals(1, ApiClient4.get().getChatList("recent").execute().body().data.size());

        // For "pay/7/coupon?amount=70000" the screen keeps 7 as paymentId, "7/coupon" as the path
        // and the query as a map, all read back from the PAYMENT_DATA extra.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("natoowebtoapp://pay/7/coupon?amount=70000"));
        Intent pay = shadowOf(web).getNextStartedActivity();
        CouponPayment payment = (CouponPayment) pay.getSerializableExtra("PAYMENT_DATA");
        assertEquals("7", web.paymentId);
        assertEquals("7/coupon", payment.path);
        assertEquals("70000", payment.queryParams.get("amount"));
    }

    /**
     * A minimal request for calling the client directly: only getUrl carries data, and the other
     * methods describe a main-frame GET with a gesture and no headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void aPageWithoutAnAddressSaysSoAndCloses() {
        // The static flag is cleared so that a dialog shown by an earlier test in the same run
        // does not stop this one.
        ActionDialog.Builder.isShowing = false;
        // The intent carries only a WEB_TARGET value and no address, the case that raises the
        // not-found dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra(IntentKey.WEB_TARGET.key(), "inapp");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(web.getString(R.string.web_not_found_msg), dialog.message);
        dialog.binding.positiveButton.performClick();
        assertTrue(web.isFinishing());
    }
}
