package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CounselForeignerFragment;
import unnamed.CounselFragment;
import unnamed.CounselSheetFragment;
import unnamed.SettingsFragment;
import unnamed.SheetCounselLocalBinding;

/** The counsel sheet: opened from a reservation link or a hospital's bottom bar; a request goes out once the phone's code is confirmed, and is listed in my counsels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CounselSheetActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void linkLoadsHospitalAndDoctorAndBackClosesTheSheet() throws Exception {
        SignedInSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CounselSheetActivity.class)
                .putExtra(IntentKey.HOSPITAL_ID.key(), "1")
                .putExtra(IntentKey.DOCTOR_ID.key(), "1");
        CounselSheetActivity activity = Robolectric.buildActivity(CounselSheetActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // The sheet is titled, over the hospital and doctor it asks.
        assertEquals(List.of(activity.getString(R.string.counsel_sheet_title), "서울 에이 성형외과", "김지훈"), seen.subList(0, 3));
        // The day the counsel is asked on reads after its word.
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.US).format(new java.util.Date());
        assertEquals(seen.toString(), activity.getString(R.string.request_sheet_date_label), seen.get(seen.indexOf(today) - 1));

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.backButton).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }

    /** A visible view's click, as a user's tap reaches it. */
    static void tap(View view) {
        assertTrue(view + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    public void aCounselIsRequestedFromAHospitalAfterTheCodeIsConfirmedAndListed() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity detail = ContentsDetailActivityTest.open(ContentsType.HOSPITAL, "1");
        TextView request = detail.findViewById(R.id.titleView_2);
        assertEquals("상담 신청", request.getText().toString());
        tap(request);
        Intent sent = shadowOf(detail).getNextStartedActivity();
        // The request goes to the system as a parcel, as on a device (the hospital's reviews with pictures failed it).
        sent.writeToParcel(android.os.Parcel.obtain(), 0);
        CounselSheetActivity activity = Robolectric.buildActivity(CounselSheetActivity.class, sent).setup().get();
        settle();
        CounselSheetFragment sheet = (CounselSheetFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        SheetCounselLocalBinding form = sheet.binding;
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), "연락 방법") != null);
        form.nameInput.setValue("김에브");
        form.consignmentButton.setValue("01012345678");
        tap(form.consignmentButton.binding.submitButton);
        settle();
        String code = SignedInSession.backend.sentCode("+821012345678");
        // The time left to type the code reads under the code's field.
        List<String> timed = texts(sheet.getView());
        assertTrue(timed.toString(), timed.get(timed.indexOf("인증 확인") + 1).matches("\\d+분 \\d+초"));
        form.personalInfoButton.setValue(code.equals("000000") ? "111111" : "000000");
        tap(form.personalInfoButton.binding.submitButton);
        settle();
        assertEquals("인증번호가 일치하지 않습니다.", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        for (View button : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) assertTrue(button + " has no word", ((TextView) button).getText().length() > 0);
        ShadowDialog.getLatestDialog().dismiss();
        form.personalInfoButton.setValue(code);
        tap(form.personalInfoButton.binding.submitButton);
        settle();
        // The time-slot button stands alone under the hours it fills, with no field of its own.
        assertFalse(form.marketingButton.binding.inputText.isShown());
        tap(form.marketingButton.binding.submitButton);
        settle();
        View slots = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignedInSession.tap(slots, "10:00 - 12:00");
        SignedInSession.tap(slots, "선택");
        assertEquals("10:00-12:00", form.callableTimeInput.getValue());
        tap(form.commTypeInput.binding.radioGroup.getChildAt(0));
        tap(form.agreeCheckbox);
        tap(form.submitButton);
        settle();
        ActionDialog done = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131952513), done.message);

        UserMyCounselingActivity mine = Robolectric.buildActivity(UserMyCounselingActivity.class,
                new Intent(activity, UserMyCounselingActivity.class).putExtra("TAB_POSITION", 2)).setup().get();
        settle();
        List<String> seen = texts(mine.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("접수"));
        RecyclerView rows = null;
        for (Fragment tab : mine.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SettingsFragment) {
                rows = ((SettingsFragment) tab).binding.recyclerView;
            }
        }
        tap(rows.getChildAt(0));
        UserMyCounselingDetailActivity opened = Robolectric.buildActivity(UserMyCounselingDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        settle();
        seen = texts(opened.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("김에브"));
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        // The contact hours read as picked.
        assertEquals(seen.toString(), "10:00-12:00", seen.get(seen.indexOf("연락 가능 시간") + 1));
    }

    @Test
    public void aForeignMemberFillsTheFormThenTheHealthChartAndSendsTheCounsel() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        // The sheets of the tests before, never stopped, would take the form's next step.
        SignedInSession.quietBus();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CounselSheetActivity.class)
                .putExtra(IntentKey.HOSPITAL_ID.key(), "1").putExtra(IntentKey.DOCTOR_ID.key(), "1").putExtra("IS_FOREIGNER", true);
        CounselSheetActivity activity = Robolectric.buildActivity(CounselSheetActivity.class, intent).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView();
        CounselFragment form = (CounselFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The name is typed; the entry date has the date picker.
        assertFalse(form.binding.nameInput.binding.submitButton.isShown());
        assertTrue(form.binding.birthInput.binding.submitButton.isShown());
        // The contact way is asked once, in the choices its codes name (CA00 전화, CA01 문자).
        List<String> asked = texts(screen);
        assertTrue(asked.toString(), java.util.Collections.frequency(asked, "전화") == 1 && asked.contains("문자"));
        assertEquals(asked.toString(), activity.getString(R.string.counsel_sheet_title), asked.get(asked.indexOf("닫기") + 1));
        // The flight photo's delete button waits for a photo.
        assertTrue(SignedInSession.shown(screen, "사진 삭제") == null);
        // The parts are picked on their sheet.
        tap(form.binding.phoneInput.binding.submitButton);
        settle();
        tap(SignedInSession.shown(screen, "콧대"));
        SignedInSession.tap(screen, "선택 완료");
        settle();
        assertEquals("콧대", form.binding.phoneInput.getValue());
        form.binding.emailInput.setValue("01012345678");
        form.binding.zipInput.setValue("2027.01.02");
        tap(form.binding.roleInput.binding.radioGroup.getChildAt(0));
        tap(form.binding.optionsGroup.getChildAt(1));
        // Any time suits: the time slot sheet's first choice.
        SignedInSession.tap(screen, "시간 선택");
        settle();
        View slots = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignedInSession.tap(slots, "언제든 가능");
        SignedInSession.tap(slots, "선택");
        assertEquals("언제든 가능", form.binding.confirmInput.getValue());
        SignedInSession.tap(screen, "메신저 선택");
        form.popupWindow.performItemClick(0);
        form.binding.inputField.setText("jane");
        tap(form.binding.termsView.findViewById(R.id.checkbox));
        SignedInSession.tap(screen, "다음");
        settle();
        // The chart asks when the surgery is planned, each choice naming its months.
        List<String> seen = texts(screen);
        assertTrue(seen.toString(), seen.containsAll(List.of("수술은 언제쯤 받을 예정인가요?", "1개월 안에", "3개월 안에", "6개월 안에")));
        for (String choice : new String[] {"아니요", "3개월 안에"}) {
            for (View view : screen.getTouchables()) {
                if (view instanceof TextView && choice.equals(((TextView) view).getText().toString())) tap(view);
            }
        }
        SignedInSession.tap(screen, "상담 신청하기");
        settle();
        CounselForeignerFragment chart = (CounselForeignerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        assertEquals("1", chart.consultationData.isOperationSchedule);
        assertEquals("CT01", chart.consultationData.type);
        // Any time is sent as no hours (it stopped the app, read as a range).
        assertEquals("", chart.consultationData.callableStartTime + chart.consultationData.callableEndTime);
        Fragment guide = chart.getChildFragmentManager().findFragmentByTag("ConsultationRequestGuideDialog");
        // The guide after sending says the counsel was received.
        assertTrue(texts(guide.getView()).toString(), texts(guide.getView()).contains("상담 신청이 접수되었습니다"));
    }
}
