package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.shown;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceImageAnalyzerTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AnalysisItem;
import unnamed.AnalysisViewModel;
import unnamed.MainViewModel;
import unnamed.CapturedPhotoHolder;
import unnamed.UserInfoHolder;

/** The face analysis job: the capture screen's photos are uploaded, the lab is polled, and the analysis result is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LabAnalysisActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void capturedPhotosAreAnalysedAndTheirScoresShown() throws Exception {
        SignedInSession.signIn();
        String first = analyse(0);
        // The part under the scores is named, and 다음 names the next part the lab looked at.
        View root = activity.getWindow().getDecorView();
        android.widget.TextView part = activity.findViewById(R.id.headerText_2);
        String named = part.getText().toString();
        tap(shown(root, activity.getString(R.string.next)));
        assertTrue(named + " > " + part.getText(), !named.isEmpty() && part.isShown() && part.getHeight() > 0 && !named.equals(part.getText().toString()));
        // Another photo: the same face in brighter light.
        String second = analyse(0x60FFFFFF);
        assertNotEquals(first, second);
    }

    @Test
    public void aPartHasItsDetailAndThePastAnalysesTheirHistory() throws Exception {
        SignedInSession.signIn();
        analyse(0x30FFFFFF);
        View root = activity.getWindow().getDecorView();
        // The skin tab puts the skin parts on the chips; the face tab brings the face parts back.
        tapAndSettle((View) shown(root, "피부 분석").getParent());
        assertTrue(texts(root).toString(), shown(root, "피부 타입") != null);
        // The skin summary shows the skin age and score the lab computed.
        AnalysisPartsHolder.Summary skin = (AnalysisPartsHolder.Summary) new ViewModelProvider(activity).get(AnalysisViewModel.class).analysisResult.getValue().summary.value;
        assertTrue(skin.skinAge > 0 && skin.skinScore > 0);
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of(String.valueOf(skin.skinAge), String.valueOf(skin.skinScore), skin.skinType)));
        // A skin part's chip shows its own analysis: the acne page names the levels it grades.
        tapAndSettle(shown(root, "여드름"));
        assertTrue(texts(root).toString(), texts(root).toString().replace('\u00a0', ' ').contains("적음, 보통, 많음, 매우 많음, 여드름 개수, 여드름 분석 완료"));
        tapAndSettle((View) shown(root, "얼굴 분석").getParent());
        // A part's chip shows its page, whose detail shows each part of the analysis on the face.
        tapAndSettle(shown(root, "얼굴형"));
        tapAndSettle(shown(root, "부위별 상세 보기"));
        assertEquals(R.id.analysisPartsDetailFragment, activity.navController.getCurrentDestination().getId());
        // The bar names the screen, not the button that opened it.
        assertTrue(texts(root).toString(), shown(root, activity.getString(R.string.analysis_parts_detail_screen_title)) != null);
        assertTrue(texts(root).toString(), texts(root).toString().replace('\u00a0', ' ').contains("얼굴형\n얼굴형 분석 완료"));
        tapAndSettle(shown(root, "눈"));
        assertTrue(texts(root).toString(), texts(root).toString().replace('\u00a0', ' ').contains("눈\n눈 분석 완료"));
        // The history lists the past analyses; the one chosen is analysed again and shown.
        activity.onBackPressed();
        tapAndSettle(shown(root, "분석 기록 보기"));
        assertTrue(texts(root).toString(), shown(root, activity.getString(R.string.analysis_history_screen_title)) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerView_2);
        assertTrue(list.getChildCount() >= 1);
        tapAndSettle(shown(root, "선택"));
        tapAndSettle(list.getChildAt(list.getChildCount() - 1));
        // The picked analysis shows its mark.
        View mark = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.leftImage);
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        AnalysisItem chosen = new ViewModelProvider(activity).get(MainViewModel.class).selectedItem.getValue();
        tap(shown(root, chosen.getTitle() + " 결과 보기"));
        for (int i = 0; i < 4; i++) {
            settle();
        }
        assertEquals(R.id.analysisResultFragment, activity.navController.getCurrentDestination().getId());
        AnalysisPartsHolder result = new ViewModelProvider(activity).get(AnalysisViewModel.class).analysisResult.getValue();
        assertEquals(chosen.getId(), result.index);
        assertTrue(texts(root).contains(String.valueOf(((AnalysisPartsHolder.Summary) result.summary.value).beautyScore)));
    }

    static LabAnalysisActivity activity;

    /** Analyses the face the capture screen hands on (under the given light) and gives the total score shown. */
    static String analyse(int light) throws Exception {
        CapturedPhotoHolder holder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        holder.photos = new HashMap<>();
        for (FaceChecker.Direction direction : FaceChecker.Direction.values()) {
            Bitmap photo = FaceImageAnalyzerTest.drawFace(360, 640, direction.yaw);
            new Canvas(photo).drawColor(light);
            holder.photos.put(direction, photo);
        }
        holder.illuminance = 300f;
        holder.hasPhotos = true;
        activity = Robolectric.buildActivity(LabAnalysisActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            settle();
        }
        assertEquals(R.id.analysisResultFragment, activity.navController.getCurrentDestination().getId());
        AnalysisPartsHolder result = new ViewModelProvider(activity).get(AnalysisViewModel.class).analysisResult.getValue();
        String name = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.contains(name)));
        // The summary under the first chip shows the scores the lab computed from this photo.
        AnalysisPartsHolder.Summary summary = (AnalysisPartsHolder.Summary) result.summary.value;
        assertTrue(seen.toString(), seen.contains(String.valueOf(summary.beautyScore)) && seen.contains(summary.faceType));
        // The total score reads under its word; the share card that repeats it stays hidden until it is saved.
        assertEquals(seen.toString(), seen.indexOf(activity.getString(R.string.analysis_summary_total_score)) + 1, seen.indexOf(String.valueOf(summary.beautyScore)));
        // The personal colour shows in its colour, not as a bare code.
        android.graphics.drawable.Drawable swatch = shown(activity.getWindow().getDecorView(), summary.pantoneColor).getBackground();
        assertTrue(swatch instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) swatch).getColor() == android.graphics.Color.parseColor(summary.pantoneColor));
        // The loaded result offers no retry; that button is for a result that could not be had.
        assertTrue(seen.toString(), !seen.contains(activity.getString(R.string.analysis_summary_retry)));
        // No progress spinner stays over the result.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        return summary.beautyScore + " " + summary.faceScore + " " + summary.faceAge;
    }
}
