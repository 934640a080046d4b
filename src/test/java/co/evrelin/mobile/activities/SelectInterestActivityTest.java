package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import co.evrelin.mobile.application.ActionDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.InterestedPartsVO;

/** Choosing interests: two tapped tags are stored as the user's, and the screen confirms it. */
@RunWith(RobolectricTestRunner.class)
public class SelectInterestActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void twoTappedTagsAreStored() throws Exception {
        SignedInSession.signIn();
        SelectInterestActivity activity = Robolectric.buildActivity(SelectInterestActivity.class).setup().get();
        settle();
        // The title asks for the interests, not for a search.
        assertTrue(activity.binding.titleText.getText().toString().endsWith("관심 있는 부위를 골라 주세요"));
        // It reads white on a dark page, as the parts' dim white words are drawn for.
        assertTrue(((android.graphics.drawable.ColorDrawable) activity.binding.getRoot().getBackground()).getColor() == android.graphics.Color.BLACK
                && activity.binding.titleText.getCurrentTextColor() == android.graphics.Color.WHITE);
        boolean noneSaid = SignedInSession.shown(activity.getWindow().getDecorView(), "아직 고른 부위가 없습니다") != null;
        activity.binding.historyList.getChildAt(0).performClick();
        activity.binding.historyList.getChildAt(1).performClick();
        assertEquals(2, activity.interests.getValue().size());
        // Until a part is picked, the screen says none is.
        assertTrue(noneSaid && SignedInSession.shown(activity.getWindow().getDecorView(), "아직 고른 부위가 없습니다") == null);
        activity.binding.actionButton.performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionDialog && ShadowDialog.getLatestDialog().isShowing());
        List<InterestedPartsVO> offered = ApiClient4.getService().getInterests().execute().body().data;
        // The stored ones come back marked as the user's.
        assertEquals(List.of(offered.get(0).tagName, offered.get(1).tagName), activity.interests.getValue().stream().map(p -> p.tagName).collect(Collectors.toList()));
        assertEquals(2, offered.stream().filter(p -> p.equals(activity.interests.getValue().get(0)) || p.equals(activity.interests.getValue().get(1))).count());
    }
}
