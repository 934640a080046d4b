package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.mlkit.FaceImageAnalyzerTest;
import okhttp3.RequestBody;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimatePrepareFragment;
import unnamed.ApiClient4;
import unnamed.LabResultFragment2;
import unnamed.RequestBodyFactory2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.CategoryView;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.enums.IntentKey;
import unnamed.CategoryFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import co.evrelin.mobile.application.ActionDialog;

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
        // The line over the tabs says what the screen is for, set in from the screen's edge.
        android.widget.TextView guide = activity.findViewById(R.id.textView_EstimateHomeFragment);
        assertTrue(guide.getText().length() > 0 && guide.getTotalPaddingLeft() > 0);
        // With no photo there is none to ask about: only taking one is offered.
        assertTrue(!find(activity.getSupportFragmentManager(), LabResultFragment2.class).binding.leftButton.isShown());

        // Once the user has a photo, it is chosen and the request goes on.
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(FaceImageAnalyzerTest.drawFace(360, 640, 0)));
        ApiClient4.labApi().saveLabPhoto(front).execute();
        activity = Robolectric.buildActivity(LabEstimateActivity.class).setup().get();
        settle();
        LabResultFragment2 home = find(activity.getSupportFragmentManager(), LabResultFragment2.class);
        // Each photo list says what it holds.
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), activity.getString(R.string.estimate_select_photo_items_title)) != null);
        // The toolbar's leave button asks first.
        LabTakePictureActivityTest.tap(activity.binding.signButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.estimate_home_message), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        ShadowDialog.getLatestDialog().dismiss();
        // Without a photo picked, the request is refused with its message.
        LabTakePictureActivityTest.tap(home.binding.leftButton);
        assertEquals(activity.getString(R.string.click_router_make_text), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("사진"));
        LabTakePictureActivityTest.tap(home.binding.itemList.getChildAt(0));
        LabTakePictureActivityTest.tap(home.binding.leftButton);
        settle();
        // The request's steps begin: the parts to ask about.
        assertTrue(find(activity.getSupportFragmentManager(), EstimatePrepareFragment.class) != null);
        seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.estimate_category_empty)));
    }

    @Test
    public void anEstimateIsRequestedAndListedWithItsAnswers() throws Exception {
        // Another user than the first test's, whose lab stays without a photo.
        SignedInSession.signIn("writer@evrelin.test");
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(FaceImageAnalyzerTest.drawFace(360, 640, 0)));
        ApiClient4.labApi().saveLabPhoto(front).execute();
        // As the prediction result's estimate card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabEstimateActivity.class)
                .putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true).putExtra(IntentKey.ESTIMATE_TYPE.key(), 0);
        LabEstimateActivity activity = Robolectric.buildActivity(LabEstimateActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        settle();
        // The lab menu's blur lies over the screen only once the menu opens.
        assertEquals(View.GONE, activity.binding.blurView.getVisibility());
        LabResultFragment2 home = find(activity.getSupportFragmentManager(), LabResultFragment2.class);
        LabTakePictureActivityTest.tap(home.binding.itemList.getChildAt(0));
        LabTakePictureActivityTest.tap(home.binding.leftButton);
        settle();

        // The part, then its surgery, tapped where the category view draws them.
        CategoryView parts = find(activity.getSupportFragmentManager(), CategoryFragment.class).binding.categoryView;
        tapDrawn(activity, parts, parts.largeRects.get(names(parts.largeCategories).indexOf("코")));
        settle();
        tapDrawn(activity, parts, parts.smallRects.get(0));
        assertTrue(texts(screen).toString(), texts(screen).contains("콧대 실리콘 보형물"));
        // On through the photo steps; the last one sends the request.
        SignedInSession.tap(screen, activity.getString(R.string.estimate_prepare_4));
        settle();
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.estimate_prepare_2)));
        SignedInSession.tap(screen, activity.getString(R.string.estimate_prepare_4));
        settle();
        SignedInSession.tap(screen, activity.getString(2131952615));
        settle();
        SignedInSession.tap(screen, activity.getString(R.string.estimate_progress_receive));
        settle();

        // Listed with the hospitals' answers, each of which opens.
        String status = activity.getString(R.string.nt_est_req_status, "요청중", 2);
        assertTrue(texts(screen).toString(), texts(screen).contains(status));
        SignedInSession.tap(screen, status);
        settle();
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.estimate_status, "2")));
        SignedInSession.tap(screen, "서울 에이 성형외과");
        settle();
        assertTrue(texts(screen).toString(), texts(screen).contains("서울 에이 성형외과 견적입니다."));
        // The answer's picture shows (its list was 0 px high).
        View picture = find(activity.getSupportFragmentManager(), EstimateAnswerDetailFragment.class).binding.photoList.getChildAt(0);
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        // The answer's details lead on to the hospital's page with no empty band between them.
        assertTrue(SignedInSession.shown(screen, activity.getString(R.string.estimate_answer_hospital)).getGlobalVisibleRect(new Rect()));
        assertEquals(activity.getString(R.string.estimate), activity.binding.toolbar.getTitle().toString());
    }

    static List<String> names(List<CodeVO> codes) {
        List<String> names = new java.util.ArrayList<>();
        for (CodeVO code : codes) names.add(code.codeName);
        return names;
    }

    /** Taps the screen where the view draws that rect, as a finger does. */
    static void tapDrawn(LabEstimateActivity activity, View view, Rect at) {
        assertTrue(view + " shows", view.isShown() && at.width() > 0 && at.height() > 0);
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        float x = origin[0] + at.exactCenterX(), y = origin[1] + at.exactCenterY();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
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
