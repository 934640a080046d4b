package co.evrelin.mobile.activities;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.R;
import static org.junit.Assert.assertFalse;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import unnamed.ApiClient4;
import unnamed.MyScheduleDetailVO;

/** A schedule registered on the form: the hospital, part and surgery the sheets hand on, the date picked, stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class MyScheduleRegisterActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theRegisteredScheduleIsStored() throws Exception {
        SignedInSession.signIn();
        // As the schedule list's add button opens it.
        MyScheduleRegisterActivity activity = Robolectric.buildActivity(MyScheduleRegisterActivity.class).setup().get();
        // What the hospital and surgery sheets post when the user picks.
        HospitalVO hospital = new HospitalVO();
        hospital.setHospitalId(1);
        hospital.hospitalName = "서울 에이 성형외과";
        EventBus.getDefault().post(hospital);
        SelectedSurgery part = new SelectedSurgery();
        part.surgeryInfoType = "SELECTED_PART";
        part.searchPartOneList = new ArrayList<>(List.of("눈"));
        EventBus.getDefault().post(part);
        SelectedSurgery surgery = new SelectedSurgery();
        surgery.surgeryInfoType = "SELECTED_SURGERY";
        surgery.searchPartOneList = part.searchPartOneList;
        surgery.searchPartTwoList = new ArrayList<>(List.of("쌍꺼풀"));
        EventBus.getDefault().post(surgery);
        // The operation date from the date picker.
        activity.binding.valueView.performClick();
        settle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        activity.binding.cancelButton.performClick();
        settle();

        assertTrue(activity.isFinishing());
        MyScheduleDetailVO stored = ApiClient4.get().getMyPlanDetail(1).execute().body().data;
        assertEquals("서울 에이 성형외과", stored.getHospitalName());
        assertEquals(activity.binding.valueView.getText().toString().replace("-", ""), stored.getOperationDate());
    }

    @Test
    public void anIncompleteFormNamesWhatIsMissingAndSendsNothing() throws Exception {
        SignedInSession.signIn();
        ActionDialog.Builder.isShowing = false;
        MyScheduleRegisterActivity activity = Robolectric.buildActivity(MyScheduleRegisterActivity.class).setup().get();
        activity.binding.cancelButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.scheduleEmptyField), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        ShadowDialog.getLatestDialog().dismiss();
        // With a date only, the surgery is the first field missing.
        activity.binding.valueView.setText("2030-05-01");
        activity.binding.cancelButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.isNotValidData), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        assertFalse(activity.isFinishing());
        assertEquals("01", ApiClient4.get().getMyPlanDetail(1).execute().body().resultCode);
    }
}
