/*
 * Turns links into screens: follow builds SchemeActivity from an ACTION_VIEW intent, lets its work
 * settle and returns its shadow, whose started intents callers pop in order. The first test checks
 * a link signed out (sign-in plus a message), signed in (detail, then home) and unknown (home).
 * The second feeds a push message to FCMService, reads the posted notification's texts, fires its
 * tap intent and follows the resulting link to the detail screen. Sign-in state lives in
 * SignedInSession, so its order of calls within a test decides each outcome.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.services.FCMService;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Deep links: an event link opens the event over the home screen; a link the app doesn't know opens home; a push
 * message's notification opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    /**
     * Package-private and static so NotificationActivityTest can reuse it; settle runs before the
     * shadow is returned, so any intent started after loading is already recorded.
     */
    static ShadowActivity follow(String link) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        settle();
        return shadowOf(activity);
    }

    @Test
    public void anEventLinkOpensTheEventAndAnUnknownOneHome() throws Exception {
        // Signed out, a link opens the sign-in screen and says why.
        SignedInSession.host();
        // With the session signed out, the link must open SignActivity rather than the event.
        assertEquals(SignActivity.class.getName(), follow("sampleapp://event?id=3").getNextStartedActivity().getComponent().getClassName());
        assertEquals("로그인 후 이용할 수 있습니다", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SignedInSession.signIn();
        ShadowActivity event = follow("sampleapp://event?id=3");
        Intent detail = event.getNextStartedActivity();
        assertEquals(ContentsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
        // Intents come back in start order: the detail first, then MainActivity, popped by this
        // second call.
        assertEquals(MainActivity.class.getName(), event.getNextStartedActivity().getComponent().getClassName());

        ShadowActivity unknown = follow("sampleapp://nowhere");
        // A host SchemeActivity does not handle still lands on home.
        assertEquals(MainActivity.class.getName(), unknown.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushMessagesNotificationOpensItsEvent() throws Exception {
        SignedInSession.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        // These gcm.n keys are where RemoteMessage reads a notification's title and body from.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "이벤트 소식");
        push.putString("gcm.n.body", "광대 축소 특가가 열렸어요.");
        push.putString("click_action", "natooapp://event?id=3");
        // The service is created through its lifecycle, then handed the message directly, as
        // Firebase would.
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(push));

        // Only the first notification posted is inspected.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // contentView is a RemoteViews; applying it inflates real views whose texts can be read.
        List<String> seen = texts(posted.contentView.apply(app, new FrameLayout(app)));
        assertTrue(seen.toString(), seen.containsAll(List.of("이벤트 소식", "광대 축소 특가가 열렸어요.")));
        // Firing the PendingIntent records the started activity on the application's shadow, read
        // on the next line.
        posted.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        // The tap's intent must resolve to SchemeActivity, so the link is handled there before the
        // detail with id "3" is checked.
        assertEquals(SchemeActivity.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        Intent detail = follow(tap.getDataString()).getNextStartedActivity();
        assertEquals(ContentsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
    }
}
