package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import unnamed.MixedItemAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The questionnaire job: a foreigner answers the written and the yes-or-no questions, and the answers are taken. */
@RunWith(RobolectricTestRunner.class)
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
    public void everyQuestionAnsweredIsSent() throws Exception {
        SignedInSession.signIn();
        // As the interest selection opens it after a foreigner's sign-up.
        ForeignerQuestionnaireActivity activity = Robolectric.buildActivity(ForeignerQuestionnaireActivity.class).setup().get();
        settle();
        RecyclerView questions = activity.binding.recyclerView;
        ((MixedItemAdapter.TextViewHolder) questions.findViewHolderForAdapterPosition(0)).binding.input.setText("없음");
        RadioGroup options = questions.getChildAt(1).findViewById(R.id.optionGroup);
        options.check(options.getChildAt(0).getId());
        activity.binding.button.performClick();
        settle();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        // The answers taken, the user is told so and asked where to go next.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(2131953685), dialog.title);
    }
}
