/*
 * Drives the schedule form of the beauty diary in Robolectric against the backend that
 * SignedInSession runs for the class. fillAndSave is the shared path: from the form's fields it
 * opens the hospital, part and surgery sheets and then the date picker in that order, takes the
 * first row of each and taps the save button. settle() follows each step so that fragment
 * transactions and server replies land before the next lookup. The first test registers two
 * schedules from the diary's list, reads them back through ApiClient4, then edits and deletes one
 * from its detail screen. The second test checks how an incomplete form is refused.
 */
package co.evrelin.mobile.activities;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.R;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SelectedSurgery;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.HospitalFragment;
import unnamed.MyScheduleDetailVO;
import unnamed.PopupClickListener2;
import unnamed.ScheduleFragment;
import unnamed.MyScheduleDetailFragment;
import unnamed.SurgeryPickerFragment;
import unnamed.SurgerySelectionFragment3;

/** A schedule registered on the form: the hospital, part and surgery the sheets hand on, the date picked, stored by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyScheduleRegisterActivityTest {
    /**
     * The backend is started once for the whole class, so schedules stored by one test are still
     * there in the other.
     */
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    /**
     * Fails with the view's own description when the view is hidden or not laid out, because
     * performClick would otherwise fire on a view the user could not reach.
     */
    static void tap(View view) {
        assertTrue(view.toString(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Fills the form as the user does, through the hospital, part and surgery sheets and the date picker, and saves it. */
    static void fillAndSave(MyScheduleRegisterActivity form, String hospitalWord) throws Exception {
        fillAndSave(form, hospitalWord, false);
    }

    /** As above; with reselectParts the same part is picked again after the surgery, which keeps the surgery chosen. */
    static void fillAndSave(MyScheduleRegisterActivity form, String hospitalWord, boolean reselectParts) throws Exception {
        // The hospital sheet opens into the coordinatorLayout container; it can only be found
        // after settle(), once its transaction has run.
        tap(form.binding.subtitleView);
        settle();
        HospitalFragment hospitals = (HospitalFragment) form.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        hospitals.binding.searchInput.setText(hospitalWord);
        tap(hospitals.binding.searchIcon);
        settle();
        // Picks the first search result, so the hospital depends only on the search word and on
        // the server's order.
        tap(hospitals.binding.recyclerView.getChildAt(0));
        settle();
        tap(form.binding.statusView);
        settle();
        SurgeryPickerFragment parts = (SurgeryPickerFragment) form.getSupportFragmentManager().findFragmentById(R.id.surgery_frame_layout);
        // The part picker keeps its choice until the submit button hands it to the form.
        tap(parts.binding.list.getChildAt(0));
        tap(parts.binding.submitButton);
        settle();
        tap(form.binding.noteView);
        settle();
        SurgerySelectionFragment3 surgeries = (SurgerySelectionFragment3) form.getSupportFragmentManager().findFragmentById(R.id.partsFragment);
        // Checks the first surgery; the test expects the add button to read "선택 완료" once one is
        // checked.
        tap(surgeries.binding.recyclerView.getChildAt(0).findViewById(R.id.check_box));
        assertEquals("선택 완료", surgeries.binding.addButton.getText().toString());
        tap(surgeries.binding.addButton);
        settle();
        if (reselectParts) {
            // Keeps the surgery text shown before the part is picked again, so the assertion below
            // can prove that picking the same part leaves it unchanged.
            String surgery = form.binding.noteView.getText().toString();
            tap(form.binding.statusView);
            settle();
            parts = (SurgeryPickerFragment) form.getSupportFragmentManager().findFragmentById(R.id.surgery_frame_layout);
            tap(parts.binding.list.getChildAt(0));
            tap(parts.binding.submitButton);
            settle();
            assertEquals(surgery, form.binding.noteView.getText().toString());
        }
        tap(form.binding.valueView);
        settle();
        // The material date picker is found under an empty tag; confirming it at once takes its
        // preselected date.
        DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("");
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        // On this form, cancelButton is the control that submits; a complete form finishes the
        // activity after this tap.
        tap(form.binding.cancelButton);
        settle();
    }

    @Test
    public void twoSchedulesAreAddedOpenedEditedAndDeleted() throws Exception {
        SignedInSession.signIn();
        UserMyBeautyDiaryActivity diary = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup().get();
        settle();
        ScheduleFragment schedules = (ScheduleFragment) diary.getSupportFragmentManager().getFragments().get(0);

        // An empty form is refused with the app's message.
        tap(schedules.binding.confirmButton);
        // The form is built from the intent that the diary started, so it receives the same extras
        // that the app passes.
        MyScheduleRegisterActivity form = Robolectric.buildActivity(MyScheduleRegisterActivity.class, shadowOf(diary).getNextStartedActivity()).setup().get();
        assertNotNull(SignedInSession.shown(form.getWindow().getDecorView(), "수술 일정"));
        tap(form.binding.cancelButton);
        settle();
        assertEquals(form.getString(R.string.scheduleEmptyField), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        ShadowDialog.getLatestDialog().dismiss();
        // The flag is static and outlives the dismissed dialog, so it is cleared before the form
        // can raise another one.
        ActionDialog.Builder.isShowing = false;
        fillAndSave(form, "서울");
        assertTrue(form.isFinishing());

        tap(schedules.binding.confirmButton);
        form = Robolectric.buildActivity(MyScheduleRegisterActivity.class, shadowOf(diary).getNextStartedActivity()).setup().get();
        // This time the same part is picked again after the surgery: the surgery is still stored with it.
        fillAndSave(form, "부산", true);
        assertTrue(form.isFinishing());
        settle();
        assertEquals(2, schedules.binding.primaryList.getAdapter().getItemCount());
        // Every schedule the server returns must contain a "|" in its medical part, the separator
        // that keeps the part and its surgery together.
        for (MyScheduleDetailVO stored : ApiClient4.get().getBeautyInfo().execute().body().data.getSchedules()) {
            assertTrue(stored.getMedicalPart(), stored.getMedicalPart().contains("|"));
        }

        // The first schedule opens on its detail.
        tap(schedules.binding.primaryList.getChildAt(0));
        Intent opened = shadowOf(diary).getNextStartedActivity();
        // The plan id comes in the ITEM_ID extra; a missing extra would give 0.
        int planId = opened.getIntExtra("ITEM_ID", 0);
        // The hospital name is read from the server, not from the search word, so the check below
        // holds whichever row the search put first.
        String hospital = ApiClient4.get().getMyPlanDetail(planId).execute().body().data.getHospitalName();
        UserMyBeautyDiaryDetailActivity detail = Robolectric.buildActivity(UserMyBeautyDiaryDetailActivity.class, opened).setup().get();
        settle();
        assertTrue(texts(detail.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith(hospital)));

        // Edited: another surgery date.
        MyScheduleDetailFragment shown = (MyScheduleDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        tap(shown.binding.backButton);
        // The menu is reached through the button's click listener; item 0 opens the edit form
        // here, and item 1 below deletes.
        ListPopupWindow menu = ((PopupClickListener2) shadowOf(shown.binding.backButton).getOnClickListener()).listPopupWindow;
        menu.performItemClick(0);
        MyScheduleRegisterActivity edit = Robolectric.buildActivity(MyScheduleRegisterActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        settle();
        tap(edit.binding.dateView);
        settle();
        DialogFragment picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("");
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        // A check-up date shows in its own field and is stored beside the stitch-out date.
        tap(edit.binding.labelView);
        settle();
        picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("");
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        assertFalse(edit.binding.labelView.getText().toString().isEmpty());
        tap(edit.binding.cancelButton);
        settle();
        assertTrue(edit.isFinishing());
        MyScheduleDetailVO edited = ApiClient4.get().getMyPlanDetail(planId).execute().body().data;
        assertEquals(hospital, edited.getHospitalName());
        // The server lists the stitch-out plan before the check-up plan.
        assertEquals("plan_stitch", edited.getPlanList().get(0).getPlanCode());
        assertEquals("plan_check", edited.getPlanList().get(1).getPlanCode());

        // Deleted from the same menu.
        tap(shown.binding.backButton);
        menu = ((PopupClickListener2) shadowOf(shown.binding.backButton).getOnClickListener()).listPopupWindow;
        menu.performItemClick(1);
        settle();
        // Once the plan is deleted, a detail request for its id answers with result code "01".
        assertEquals("01", ApiClient4.get().getMyPlanDetail(planId).execute().body().resultCode);
    }

    @Test
    public void anIncompleteFormNamesWhatIsMissingAndSendsNothing() throws Exception {
        SignedInSession.signIn();
        // Cleared first, because the other test may have left the static flag set.
        ActionDialog.Builder.isShowing = false;
        // The count is taken before acting, since the backend is shared and already holds
        // schedules from the other test.
        int stored = ApiClient4.get().getBeautyInfo().execute().body().data.getSchedules().size();
        // Built without an intent, so the form starts with every field empty.
        MyScheduleRegisterActivity activity = Robolectric.buildActivity(MyScheduleRegisterActivity.class).setup().get();
        activity.binding.cancelButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.scheduleEmptyField), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        // The message stands on the dialog's own panel, not straight on the dimmed screen.
        assertNotNull(((ActionDialog) ShadowDialog.getLatestDialog()).binding.root.getBackground());
        ShadowDialog.getLatestDialog().dismiss();
        // With a date only, the surgery is the first field missing.
        activity.binding.valueView.setText("2030-05-01");
        activity.binding.cancelButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.isNotValidData), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        assertFalse(activity.isFinishing());
        // An unfinished activity and an unchanged server count together show that the refused form
        // sent nothing.
        assertEquals(stored, ApiClient4.get().getBeautyInfo().execute().body().data.getSchedules().size());
    }
}
