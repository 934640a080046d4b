package co.evrelin.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A video counsel: the room's page is opened; camera and microphone are asked for first when not yet allowed. */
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
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[2]);
        assertEquals(room, shadowOf(asking.binding.webView).getLastLoadedUrl());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoChatActivity allowed = open(room);
        assertNull(shadowOf(allowed).getLastRequestedPermission());
        assertEquals(room, shadowOf(allowed.binding.webView).getLastLoadedUrl());
    }
}
