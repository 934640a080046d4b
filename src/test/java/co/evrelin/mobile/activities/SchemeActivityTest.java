package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Deep links: an event link opens the event over the home screen; a link the app doesn't know opens home. */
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

    static ShadowActivity follow(String link) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        settle();
        return shadowOf(activity);
    }

    @Test
    public void anEventLinkOpensTheEventAndAnUnknownOneHome() throws Exception {
        SignedInSession.signIn();
        ShadowActivity event = follow("sampleapp://event?id=3");
        Intent detail = event.getNextStartedActivity();
        assertEquals(ContentsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
        assertEquals(MainActivity.class.getName(), event.getNextStartedActivity().getComponent().getClassName());

        ShadowActivity unknown = follow("sampleapp://nowhere");
        assertEquals(MainActivity.class.getName(), unknown.getNextStartedActivity().getComponent().getClassName());
    }
}
