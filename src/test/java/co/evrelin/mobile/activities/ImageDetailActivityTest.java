/*
 * Builds each image viewer straight from an intent carrying the extras its caller passes, with no
 * backend started. One test checks that the diary pager opens on the index given. The other checks
 * that the review viewer shows the title for its page, lays out its pager and closes from its 닫기
 * text.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;

import co.evrelin.mobile.application.DeviceKeyStore;
import co.evrelin.mobile.data.ReviewImageVO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A diary's pictures open in a pager on the one tapped; a review's pictures open over their blurred copy, and 닫기 closes them. */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {
    @BeforeClass
    public static void installKeys() {
        // The keys are installed once, before either test builds an activity.
        DeviceKeyStore.install();
    }

    @Test
    public void opensOnTheTappedPicture() throws Exception {
        // As the diary gallery passes its pictures.
        ArrayList<ReviewImageVO> images = new ArrayList<>();
        for (String path : new String[]{"before.png", "after.png"}) {
            // Gson builds each picture from JSON with its type and path, the fields the pager
            // reads.
            images.add(new Gson().fromJson("{\"type\":\"after\",\"path\":\"http://127.0.0.1/" + path + "\"}", ReviewImageVO.class));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class)
                .putParcelableArrayListExtra("IMAGE_DETAIL_DATA", images).putExtra("IMAGE_DETAIL_INDEX", 1);
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        settle();
        assertTrue(activity.binding.pageIndicatorText.getText().toString().endsWith("(2 / 2)"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void reviewPicturesShowTheirLabelAndClose() throws Exception {
        // As a review's picture grid opens them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity2.class)
                .putExtra("IMAGE_DETAIL_TITLES", new String[]{"수술 전", "수술 후"})
                .putExtra("IMAGE_DETAIL_URLS", new String[]{"http://127.0.0.1/before.png", "http://127.0.0.1/after.png"})
                .putExtra("IMAGE_DETAIL_PAGE", 1).putExtra("IMAGE_DETAIL_USE_PAGINATE", false);
        // Page 1 selects the second title, "수술 후", as the subtitle checked below.
        ImageDetailActivity2 activity = Robolectric.buildActivity(ImageDetailActivity2.class, intent).setup().get();
        settle();
        assertEquals("수술 후", activity.binding.subtitleView.getText().toString());
        // A positive height shows that the pager was laid out at the 360dp by 640dp size the
        // config sets.
        assertTrue(activity.binding.viewPager.getHeight() > 0);
        // The tap finds the view whose text is 닫기 under the decor view and clicks it, which
        // finishes the activity.
        SignedInSession.tap(activity.getWindow().getDecorView(), "닫기");
        assertTrue(activity.isFinishing());
    }
}
