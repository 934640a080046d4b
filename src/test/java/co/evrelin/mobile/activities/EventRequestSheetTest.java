package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static co.evrelin.mobile.activities.SignedInSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ContentsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.MyPageFragment;
import unnamed.TermsAgreementFragment;

/** The event request sheet: opened from an event's detail, it names the event's hospital and today's date. */
@RunWith(RobolectricTestRunner.class)
public class EventRequestSheetTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theSheetNamesTheHospitalAndToday() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity activity = ContentsDetailActivityTest.open(ContentsType.EVENT, "3");
        MyPageFragment event = (MyPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        event.binding.titleView.performClick();
        settle();
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date());
        List<String> seen = texts(event.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout).getView());
        assertTrue(seen.toString(), seen.containsAll(List.of("부산 비 성형외과", today)));
        // The sheet is titled, over the hospital.
        assertEquals(seen.toString(), List.of(activity.getString(R.string.event_request_sheet_title), "부산 비 성형외과"), seen.subList(0, 2));
        // Each field is named once, over it (a heading stood over the field's own label: 이름, then 예약자 이름).
        assertTrue(seen.toString(), seen.containsAll(List.of("예약자 이름", "통화 가능한 시간 (예: 10:00-12:00)", "휴대폰 번호 (숫자만)")) && !seen.contains("이름"));
        // Today's date reads after its word.
        assertEquals(seen.toString(), activity.getString(R.string.request_sheet_date_label), seen.get(seen.indexOf(today) - 1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aReservationIsRequestedWithAPhoneCodeAndStored() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity activity = ContentsDetailActivityTest.open(ContentsType.EVENT, "3");
        MyPageFragment event = (MyPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        tapAndSettle(event.binding.titleView);
        TermsAgreementFragment sheet = (TermsAgreementFragment) event.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout);
        // The time-slot button that fills the note to the hospital has no field of its own.
        assertFalse(sheet.binding.messengerConsentRow.binding.inputText.isShown());
        sheet.binding.nameInput.setValue("김민지");
        sheet.binding.timeInput.setValue("10:00-12:00");
        tapAndSettle(withText(sheet.getView(), "전화"));
        sheet.binding.hpConsentRow.setValue("01012345678");
        tapAndSettle(sheet.binding.hpConsentRow.binding.submitButton);
        String code = SignedInSession.backend.sentCode("+821012345678");
        // The time left to type the code reads under the code's field.
        List<String> seen = texts(sheet.getView());
        assertTrue(seen.toString(), seen.get(seen.indexOf("확인") + 1).matches("\\d+분 \\d+초"));

        // A wrong code is refused with the stand-in's message.
        sheet.binding.smsConsentRow.setValue("000000".equals(code) ? "111111" : "000000");
        tapAndSettle(sheet.binding.smsConsentRow.binding.submitButton);
        ActionDialog refused = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("인증번호가 일치하지 않습니다.", refused.message);
        refused.dismiss();
        sheet.binding.smsConsentRow.setValue(code);
        tapAndSettle(sheet.binding.smsConsentRow.binding.submitButton);

        tapAndSettle(sheet.binding.termsList.findViewById(R.id.checkbox));
        tapAndSettle(sheet.binding.termsCheckbox);
        tapAndSettle(sheet.binding.confirmButton);
        ActionDialog done = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131953675), done.title);
        assertTrue(done.isShowing());
        // The stand-in holds the reservation, as the user's event list shows it.
        assertEquals(1, ApiClient4.get().getEventProposalList().execute().body().data.size());
    }
}
