package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.PredictionItem2;
import unnamed.RequestBodyFactory2;

/** The prediction job: a lab photo is picked, a part and a similar face chosen, and the swapped result shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LabPredictionActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    /** A front photo in the lab, as the capture screen uploads it; its id. */
    static int uploadFrontPhoto() throws java.io.IOException {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(220, 180, 150));
        HashMap<String, RequestBody> parts = new HashMap<>();
        parts.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(photo));
        return ApiClient4.labApi().saveLabPhoto(parts).execute().body().data.get("photoIdx").getAsInt();
    }

    /** As the home's prediction shortcut opens it: the user's predictions, and a new one started on the user's photo. */
    static LabPredictionActivity startAPredictionOnThePhoto() throws Exception {
        LabPredictionActivity activity = Robolectric.buildActivity(LabPredictionActivity.class).setup().get();
        settle();
        SignedInSession.tap(activity.getWindow().getDecorView(), "예측 시작하기");
        settle();
        tap(((RecyclerView) activity.findViewById(R.id.photoList)).getChildAt(0));
        settle();
        return activity;
    }

    @Test
    public void pickedPhotoIsPredictedAndTheResultShown() throws Exception {
        SignedInSession.signIn();
        uploadFrontPhoto();
        LabPredictionActivity activity = startAPredictionOnThePhoto();
        // The picked photo shows its mark.
        View mark = ((RecyclerView) activity.findViewById(R.id.photoList)).getChildAt(0).findViewById(R.id.event_card_6);
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        tap(activity.findViewById(R.id.positiveButton));
        settle();
        // With no part picked the prediction is refused with the app's message.
        tap(activity.findViewById(R.id.submit_button));
        settle();
        ActionDialog refusal = (ActionDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ActionDialog && d.isShowing()).findFirst().get();
        assertEquals("부위를 1개 이상 선택해 주세요", refusal.message);
        tap(refusal.binding.positiveButton);
        ViewGroup tags = activity.findViewById(R.id.tags_layout);
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(1));
        tap(activity.findViewById(R.id.submit_button));
        settle();
        View page = activity.findViewById(R.id.nav_host_fragment);
        // The similar step opens with no message over it, and its confirm waits for a pick.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ActionDialog && d.isShowing()));
        assertFalse(page.findViewById(R.id.confirm_button).isEnabled());
        // The all-photos tab lists the part's photos, and no spinner stays over them.
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(1).view);
        settle();
        RecyclerView all = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recyclerView_4);
        assertTrue(all.getChildCount() > 0 && all.getChildAt(0).getHeight() > 0);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        tap(tabs.getTabAt(0).view);
        settle();
        tap(((RecyclerView) page.findViewById(R.id.recyclerView_4)).getChildAt(0));
        settle();
        // The picked face shows its tint.
        View picked = ((RecyclerView) page.findViewById(R.id.recyclerView_4)).getChildAt(0).findViewById(R.id.title_3);
        assertTrue(picked.isShown() && picked.getWidth() > 0 && picked.getHeight() > 0);
        assertTrue(page.findViewById(R.id.confirm_button).isEnabled());
        tap(page.findViewById(R.id.confirm_button));
        settle();

        assertEquals(R.id.predictionResultFragment, activity.navController.getCurrentDestination().getId());
        // No progress spinner stays over the result.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        List<PredictionItem2> stored = ApiClient4.labApi().fetchSwappedHistoryV2().execute().body().getData();
        assertEquals(stored.get(0).getImageUrl(), activity.viewModel.estimateResult.resultImage);
        // Its picture shows first on the result page, for both parts picked.
        assertTrue(activity.findViewById(R.id.top_right_view).getHeight() > 0);
        assertEquals(2, Integer.bitCount(activity.viewModel.partSelection.selectedMask));
        // The events of the hospital that does the surgery are listed under the result.
        assertTrue(((RecyclerView) activity.findViewById(R.id.leftDescription)).getChildCount() > 0);
        // The price and hospital lists take room on the result page, which scrolls.
        assertTrue(activity.findViewById(R.id.leftDescription).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.rightDescription).getHeight() > 0);
        // A card names the surgeries a hospital does for the parts picked.
        assertNotNull(SignedInSession.shown(activity.getWindow().getDecorView(), "쌍꺼풀,트임"));
        // Under its picture the card asks for a counsel at that hospital.
        SignedInSession.tap(activity.getWindow().getDecorView(), "상담 신청");
        assertEquals(CounselSheetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Its pictures open large, and the viewer closes.
        SignedInSession.tap(activity.getWindow().getDecorView(), "사진 크게 보기");
        settle();
        Dialog pictures = ShadowDialog.getLatestDialog();
        SignedInSession.tap(pictures.getWindow().getDecorView(), "닫기");
        assertFalse(pictures.isShowing());

        // Back on the user's predictions, the new one is there: shown one at a time with its parts, it opens its result.
        LabPredictionActivity history = Robolectric.buildActivity(LabPredictionActivity.class).setup().get();
        settle();
        View screen = history.getWindow().getDecorView();
        // The start offered while there was none is gone.
        assertNull(SignedInSession.shown(screen, "예측 시작하기"));
        SignedInSession.tap(screen, "보기 전환");
        settle();
        assertNotNull(SignedInSession.shown(screen, "코,눈"));
        SignedInSession.tap(screen, "예측 결과 보기");
        settle();
        assertEquals(R.id.predictionResultFragment, history.navController.getCurrentDestination().getId());
    }

    @Test
    public void aSimilarSearchTheServerFailsIsReported() throws Exception {
        // A user with no prediction yet, as the first test's user has one after it.
        SignedInSession.signIn("writer@evrelin.test");
        uploadFrontPhoto();
        LabPredictionActivity activity = startAPredictionOnThePhoto();
        tap(activity.findViewById(R.id.positiveButton));
        settle();
        tap(((ViewGroup) activity.findViewById(R.id.tags_layout)).getChildAt(0));
        // The server answers the similar search with an error status: the user is told, with its code.
        com.sun.net.httpserver.HttpServer failing = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            System.setProperty(ApiClient4.BASE_URL_PROPERTY, "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            tap(activity.findViewById(R.id.submit_button));
            settle();
        } finally {
            System.setProperty(ApiClient4.BASE_URL_PROPERTY, SignedInSession.backend.baseUrl);
            failing.stop(0);
        }
        ActionDialog error = (ActionDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ActionDialog && d.isShowing()).findFirst().orElse(null);
        assertNotNull(error);
        assertEquals("오류가 발생했습니다.\n code: 500", error.message);
        tap(error.binding.positiveButton);
    }

    @Test
    public void aPhotoFromTheAnalysisResultOpensOnThePartChoice() throws Exception {
        SignedInSession.signIn();
        // As the analysis result's prediction button starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabPredictionActivity.class)
                .putExtra(IntentKey.ANALYSIS_PHOTO_IDX.key(), 0).putExtra(IntentKey.ANALYSIS_PHOTO.key(), "")
                .putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
        LabPredictionActivity activity = Robolectric.buildActivity(LabPredictionActivity.class, intent).setup().get();
        settle();
        assertEquals(R.id.selectPartsFragment, activity.navController.getCurrentDestination().getId());
        // The button under the steps says it quits the prediction, as its dialog asks.
        assertNotNull(SignedInSession.shown(activity.getWindow().getDecorView(), "예측 그만두기"));
        // The line over the parts says what to do with them.
        assertNotNull(SignedInSession.shown(activity.getWindow().getDecorView(), activity.getString(R.string.prediction_select_parts_title)));
        // Each part's name reads at body size beside its box.
        android.widget.TextView part = (android.widget.TextView) ((ViewGroup) activity.findViewById(R.id.tags_layout)).getChildAt(0);
        assertEquals(14, part.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.1);
    }
}
