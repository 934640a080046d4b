/*
 * Robolectric test of sharing an event and a hospital, with the DynamicLinksService Availability
 * shadow set in the config and DynamicLinksService installed into the application before each
 * test. shareAndOpen carries the whole round trip: it counts the backend's shares rows, taps the
 * share button, reads the link from the chooser's wrapped intent, fires the chooser's result
 * sender as the system would once a target is picked, and checks that exactly one share row was
 * added with the expected type code. It then checks that the link resolves to SchemeActivity and
 * follows it through SchemeActivityTest.follow, returning the detail intent so the test can check
 * its id and type. The event is shared as S002 and the hospital as S001.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;

import co.evrelin.backend.DynamicLinksService;
import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.HospitalInfoFragment;
import unnamed.MyPageFragment;

/** Sharing an event and a hospital: the chooser gets a short link, the share is recorded, and the link opens the item again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DynamicLinksService.Availability.class)
public class ShareLinkTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Before
    public void playServices() {
        // Installed before each test because the share flow builds its short link through this
        // service.
        DynamicLinksService.install(RuntimeEnvironment.getApplication());
    }

    /** Taps the share button, picks a target in the chooser, and opens the shared link as the system does. */
    static Intent shareAndOpen(ContentsDetailActivity activity, View shareButton, String shareType) throws Exception {
        // The count taken before the click is both the expected baseline and the index of the row
        // the share should add.
        int shares = SignedInSession.backend.rows("shares").size();
        assertTrue(shareButton.isShown() && shareButton.getWidth() > 0 && shareButton.getHeight() > 0);
        shareButton.performClick();
        settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent; the link is its EXTRA_TEXT.
        String link = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith("https://links.app.example/"));

        // Firing the result IntentSender plays the system's callback after a target is picked,
        // which is what records the share.
        chooser.<IntentSender>getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER).sendIntent(activity, 0, null, null, null);
        settle();
        assertEquals(shares + 1, SignedInSession.backend.rows("shares").size());
        assertEquals(shareType, SignedInSession.backend.rows("shares").get(shares).get("type_code").getAsString());

        // A browsable VIEW intent is how a browser hands the link over, so resolving it shows
        // SchemeActivity claims the link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SchemeActivity.class.getName(), activity.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Intent detail = SchemeActivityTest.follow(link).getNextStartedActivity();
        assertEquals(ContentsDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    @Test
    public void anEventAndAHospitalAreSharedAndTheirLinksOpenThemAgain() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity event = ContentsDetailActivityTest.open(ContentsType.EVENT, "3");
        MyPageFragment eventPage = (MyPageFragment) event.getSupportFragmentManager().findFragmentById(R.id.container);
        // On the event page the share button is bound as editButton.
        Intent detail = shareAndOpen(event, eventPage.binding.editButton, "S002");
        assertEquals("3", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
        assertEquals(ContentsType.EVENT, detail.getSerializableExtra(IntentKey.CONTENTS_DETAIL_TYPE.key()));

        ContentsDetailActivity hospital = ContentsDetailActivityTest.open(ContentsType.HOSPITAL, "2");
        HospitalInfoFragment hospitalPage = (HospitalInfoFragment) hospital.getSupportFragmentManager().findFragmentById(R.id.container);
        detail = shareAndOpen(hospital, hospitalPage.binding.shareButton, "S001");
        assertEquals("2", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
        assertEquals(ContentsType.HOSPITAL, detail.getSerializableExtra(IntentKey.CONTENTS_DETAIL_TYPE.key()));
    }
}
