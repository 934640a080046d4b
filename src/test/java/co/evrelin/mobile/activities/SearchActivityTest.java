package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Searching by keyword: the search screen hands the keyword on and the result screen shows what the server found. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aKeywordOpensTheResultsAndAnEmptyOneAsksForIt() throws Exception {
        SignedInSession.signIn();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        search.findViewById(R.id.quaternaryButton).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNull(shadowOf(search).getNextStartedActivity());
        dialog.dismiss();

        ((EditText) search.findViewById(R.id.inputField)).setText("눈");
        search.findViewById(R.id.quaternaryButton).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("눈", results.getStringExtra(IntentKey.SEARCH_KEYWORD.key()));

        SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        settle();
        List<String> seen = texts(found.getWindow().getDecorView());
        // Two of the seed hospitals treat eyes.
        assertTrue(seen.toString(), seen.contains("총 2곳"));
    }
}
