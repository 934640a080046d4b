package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.mlkit.FaceImageAnalyzerTest;
import okhttp3.RequestBody;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimatePrepareFragment;
import unnamed.ApiClient4;
import unnamed.LabResultFragment2;
import unnamed.RequestBodyFactory2;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The lab's estimate screen: its home lists the user's photos (none chosen without one), and the picked photo goes on to the request's steps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LabEstimateActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void opensOnTheLabResultPageAndGoesOnWithThePhotoPicked() throws Exception {
        SignedInSession.signIn();
        LabEstimateActivity activity = Robolectric.buildActivity(LabEstimateActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(2131953022)));
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.estimate_select_photo_empty_selected)));

        // Once the user has a photo, it is chosen and the request goes on.
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(FaceImageAnalyzerTest.drawFace(360, 640, 0)));
        ApiClient4.labApi().saveLabPhoto(front).execute();
        activity = Robolectric.buildActivity(LabEstimateActivity.class).setup().get();
        settle();
        LabResultFragment2 home = find(activity.getSupportFragmentManager(), LabResultFragment2.class);
        // Without a photo picked, the request is refused with its message.
        LabTakePictureActivityTest.tap(home.binding.leftButton);
        assertEquals(activity.getString(R.string.click_router_make_text), ShadowToast.getTextOfLatestToast());
        LabTakePictureActivityTest.tap(home.binding.itemList.getChildAt(0));
        LabTakePictureActivityTest.tap(home.binding.leftButton);
        settle();
        // The request's steps begin: the parts to ask about.
        assertTrue(find(activity.getSupportFragmentManager(), EstimatePrepareFragment.class) != null);
        seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.estimate_category_empty)));
    }

    static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
