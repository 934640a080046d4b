package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import unnamed.ApiClient4;
import unnamed.MixedItemAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The questionnaire job: a foreign member who has not answered it is asked on the main screen, answers and sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForeignerQuestionnaireActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theForeignMemberAnswersEveryQuestionAndSendsThem() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The main screen asks for the questionnaire the member has not answered yet.
        ActionDialog asked = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.common_missing_document_request), asked.message);
        tapAndSettle(asked.binding.positiveButton);
        ForeignerQuestionnaireActivity activity = Robolectric.buildActivity(ForeignerQuestionnaireActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        RecyclerView questions = activity.binding.recyclerView;
        ((MixedItemAdapter.TextViewHolder) questions.findViewHolderForAdapterPosition(0)).binding.input.setText("없음");
        RadioGroup options = questions.getChildAt(1).findViewById(R.id.optionGroup);
        tapAndSettle(options.getChildAt(0));
        tapAndSettle(activity.binding.button);
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        // The answers taken, the user is told so and asked where to go next.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(2131953685), dialog.title);
        // The same dialog follows saved interests: its message speaks of neither alone.
        assertEquals("저장되었습니다. 지금 얼굴 사진을 찍고 분석을 받아 보시겠어요?", dialog.message);
        assertTrue(ApiClient4.getService().getUser().execute().body().data.isForeignerInquiry());
    }
}
