/*
 * Scraps one item from each of two screens and checks that the my-surgery-info screen lists them.
 * A first copy of that screen, built before any scrap, must show the empty message. Then the main
 * screen's reviews tab and a doctor's detail page each tick a box, and a fresh copy reads the
 * saved state back from the server. The steps share one backend, so their order matters: each
 * screen is built after the scraps it must show.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.CounselSheetActivityTest.tap;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.DoctorInfoFragment;
import unnamed.ItemBnaListBinding;
import unnamed.ReviewItemBinding2;
import unnamed.ReviewsFragment;

/** My surgery info: a review scrapped on the reviews tab and a surgery scrapped on a doctor's page are listed, and a toggle marks one important. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMySurgeryInfoActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aScrappedReviewAndSurgeryAreListedAndOneMarkedImportant() throws Exception {
        SignedInSession.signIn();
        // Nothing scrapped yet: the reviews tab says so.
        UserMySurgeryInfoActivity empty = Robolectric.buildActivity(UserMySurgeryInfoActivity.class).setup().get();
        settle();
        assertTrue(texts(empty.getWindow().getDecorView()).contains("스크랩한 후기가 없습니다"));
        // The bottom menu tap swaps in ReviewsFragment, which is then found by type among the
        // active fragments because the test holds no other handle to it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.findViewById(R.id.review_bottom_menu));
        settle();
        ReviewsFragment reviews = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReviewsFragment) {
                reviews = (ReviewsFragment) f;
            }
        }
        RecyclerView reviewRows = reviews.binding.recyclerView;
        // The first bound row is the top seeded entry; tapping its dislikeCheckBox is what puts
        // the row's text into the scrap list checked further on.
        ReviewItemBinding2 review = (ReviewItemBinding2) DataBindingUtil.getBinding(reviewRows.getChildAt(0));
        tap(review.dislikeCheckBox);
        settle();

        ContentsDetailActivity doctor = ContentsDetailActivityTest.open(ContentsType.DOCTOR, "1");
        DoctorInfoFragment page = (DoctorInfoFragment) doctor.getSupportFragmentManager().getFragments().get(0);
        ItemBnaListBinding surgery = (ItemBnaListBinding) DataBindingUtil.getBinding(page.binding.reviewList.getChildAt(0));
        // Passing true makes the row's box scroll into view immediately, so it is laid out on
        // screen before the tap reaches it.
        surgery.rejectCheckBox.requestRectangleOnScreen(new Rect(0, 0, surgery.rejectCheckBox.getWidth(), surgery.rejectCheckBox.getHeight()), true);
        settle();
        tap(surgery.rejectCheckBox);
        settle();
        assertTrue(surgery.rejectCheckBox.isChecked());
        UserMySurgeryInfoActivity activity = Robolectric.buildActivity(UserMySurgeryInfoActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("얼굴 라인이 갸름해졌어요."));
        assertTrue(seen.toString(), seen.contains("평점순"));
        // The toggle marks a scrap important; afterwards the server's scrap list filtered with "Y"
        // must hold exactly one entry.
        tap(activity.findViewById(R.id.toggle));
        settle();
        assertEquals(1, ApiClient4.get().getScrapList("Y", null).execute().body().data.size());

        // The tab strip's first child holds the tab views, so child 1 is the second tab, the one
        // that lists scrapped surgeries.
        tap(((ViewGroup) activity.binding.tabLayout.getChildAt(0)).getChildAt(1));
        settle();
        // A second settle gives the tab's load another pass before its rows are read.
        settle();
        seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("쌍꺼풀"));
    }
}
