/*
 * Covers the video-chat screen in two ways. One test opens VideoChatActivity with a room URL
 * twice: first with no permissions granted, when it must ask for them and still load the URL, then
 * after granting them, when it must ask for none. The other test feeds a push into FCMService and
 * follows the notification's saved intent through SchemeActivity into MainActivity. It then reads
 * the dialog that MainActivity shows for that link.
 */
package co.evrelin.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.services.FCMService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A video counsel: a push about it shows its message; the room's page is opened; camera and microphone are asked for first when not yet allowed. */
@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    /**
     * Builds the screen with the ROOM_URL extra and runs it to resumed; callers read the loaded
     * URL from the WebView's shadow.
     */
    static VideoChatActivity open(String room) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatActivity.class).putExtra("ROOM_URL", room);
        return Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();
    }

    @Test
    public void theRoomOpensAndTheCameraIsAskedForOnlyWhenNotAllowed() {
        // The room address a video counsel's meeting call hands back.
        String room = SignedInSession.backend.baseUrl + "meeting/1";
        VideoChatActivity asking = open(room);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // The camera sits at index 2 of the requested permission array, so this assertion depends
        // on the order in which the screen asks.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[2]);
        assertEquals(room, shadowOf(asking.binding.webView).getLastLoadedUrl());
        // The room's page fills the screen.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, asking.binding.webView.getLayoutParams().height);

        Application app = RuntimeEnvironment.getApplication();
        // Granting all four on the application shadow means the second build finds them allowed,
        // so no request is recorded on that activity.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoChatActivity allowed = open(room);
        assertNull(shadowOf(allowed).getLastRequestedPermission());
        assertEquals(room, shadowOf(allowed.binding.webView).getLastLoadedUrl());
    }

    /** The notification a push with this link leaves, tapped: the scheme screen hands the link to the main screen. */
    static MainActivity tapPush(String link) throws Exception {
        // Keys prefixed gcm.notification make RemoteMessage carry a notification payload, and
        // click_action carries the deep link the notification opens.
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "화상 상담");
        data.putString("gcm.notification.body", "화상 상담 안내");
        data.putString("click_action", link);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted with id 0 holds a PendingIntent; its saved intent is what a tap
        // would deliver, and it is used to build SchemeActivity.
        Intent tapped = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, tapped).setup().get();
        settle();
        // SchemeActivity must start MainActivity next; that started intent, carrying the link,
        // builds the main screen, which then acts on the link.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(scheme).getNextStartedActivity()).setup().get();
        settle();
        return main;
    }

    @Test
    public void aVideoChatPushShowsTheRoomsTimeOrTheServersMessage() throws Exception {
        SignedInSession.signIn();
        // The seed's video counsel has a room booked for 2030-05-01 14:00.
        MainActivity main = tapPush("sampleapp://videochat?type=confirm&id=1");
        ActionDialog shown = (ActionDialog) ShadowDialog.getLatestDialog();
        // The expected text is a string resource formatted with the room time booked in the seed
        // data for counsel 1.
        assertEquals(main.getString(2131952082, "2030-05-01 14:00"), shown.message);
        shown.dismiss();
        // The builder's static showing flag is reset so that the second push starts from the same
        // no-dialog state as the first.
        ActionDialog.Builder.isShowing = false;

        // Id 99 has no seeded counsel, so the dialog carries the server's not-found message
        // instead of a time.
        tapPush("sampleapp://videochat?type=confirm&id=99");
        assertTrue(((ActionDialog) ShadowDialog.getLatestDialog()).message.startsWith("해당 항목을 찾을 수 없습니다."));
    }
}
