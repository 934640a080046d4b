package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.evrelin.mobile.data.EventPayment;
import co.evrelin.mobile.data.EventSubscriptionVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.PushTokenHolder;

/** The payment job: a booked event's payment page opens on the server, for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theBookedEventsPaymentPageOpens() throws Exception {
        SignedInSession.signIn();
        EventSubscriptionVO booked = ApiClient4.getService().reserveEventStep1("김민지", "01012345678", "", "1", "1", "", "", "",
                "card", "0", "Y").execute().body().data;
        // As the event registration sheet opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("PAYMENT_DATA", new EventPayment()).putExtra("PAYMENT_URL", booked.getPaymentUrl());
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        settle();
        // The page is the stand-in's, at the API setting as it is (scheme, host and port).
        assertEquals(SignedInSession.backend.baseUrl + booked.getPaymentUrl(), shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("Bearer " + PushTokenHolder.getAccessToken(), shadowOf(activity.binding.webView).getLastAdditionalHttpHeaders().get("Authorization"));
        // The bar names the page.
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), "결제") != null);
    }
}
