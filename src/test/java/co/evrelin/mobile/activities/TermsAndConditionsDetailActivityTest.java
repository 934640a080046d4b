/*
 * Checks that the terms detail screen shows the privacy-policy title and contents the backend
 * returns, and that the contents sit directly inside a NestedScrollView taller than the text view.
 * The backend is started once for the class and stopped after all tests.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import co.evrelin.mobile.data.enums.TermsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.TermsVO;

/** A term's page shows the title and text the server holds for it. */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsDetailActivityTest {

    /**
     * Starts the session backend once, before any test, so the terms request in the test has a
     * server to reach.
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
    public void theTermsTitleAndTextAreShown() throws Exception {
        // The expected strings come from the same server the screen reads, so the test needs no
        // fixed copy of the policy text.
        TermsVO terms = ApiClient4.getService().getTerms(TermsType.PRIVACY_POLICY.getCode()).execute().body().data;
        // As the terms list opens a row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsAndConditionsDetailActivity.class)
                .putExtra("TermsAndConditionsDetailActivity_title", terms.title)
                .putExtra("TermsAndConditionsDetailActivity_contents", terms.contents);
        // setup() runs the activity through create, start and resume, so its views exist and are
        // laid out before they are read.
        TermsAndConditionsDetailActivity activity = Robolectric.buildActivity(TermsAndConditionsDetailActivity.class, intent).setup().get();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // The failure message is the list of every text found, so a miss shows what was actually
        // on screen.
        assertTrue(seen.toString(), seen.contains(terms.title) && seen.contains(terms.contents));
        // The text scrolls in the room under the title.
        android.view.View text = SignedInSession.shown(activity.getWindow().getDecorView(), terms.contents);
        assertTrue(text.getParent() instanceof androidx.core.widget.NestedScrollView && ((android.view.View) text.getParent()).getHeight() > text.getHeight());
    }
}
