/*
 * Checks, on a fixed 360dp-wide xhdpi screen against a backend started once for the class, that
 * the badge screen's list adapter holds 18 items and that tapping a row fills the activity's badge
 * fragment with a sheet showing "매일 산책".
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My badges: the nine badges are listed, and a tapped one opens its sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyBadgeActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aTappedBadgeOpensItsSheet() throws Exception {
        SignedInSession.signIn();
        UserMyBadgeActivity activity = Robolectric.buildActivity(UserMyBadgeActivity.class).setup().get();
        // The count is read only after settling, so the list reflects what the signed-in backend
        // answered rather than an empty first layout.
        settle();
        assertEquals(18, activity.binding.recyclerView.getAdapter().getItemCount());
        // Index 1 is the second child laid out on screen, not an adapter position, so which badge
        // opens depends on the fixed screen size above.
        activity.binding.recyclerView.getChildAt(1).performClick();
        settle();
        List<String> sheet = texts(activity.badgeFragment.getView());
        assertTrue(sheet.toString(), sheet.contains("매일 산책"));
    }
}
