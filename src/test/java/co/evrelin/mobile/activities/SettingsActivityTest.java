/*
 * Robolectric tests that drive SettingsActivity at a fixed 360x640dp xhdpi screen, with the
 * backend started once for the class by SignedInSession.start() and stopped by stop(). Each test
 * signs in, builds the activity, calls settle() after every action, and reads the current screen
 * as the primary navigation fragment of the child fragment manager under fragmentContainer_2. The
 * helpers build on each other: scrollTo lays the index list out until a title is bound, row picks
 * the laid-out child holding that text, openRow taps it, and back returns through the back
 * dispatcher. After a dialog is dismissed directly, the tests clear ActionDialog.Builder.isShowing
 * before the next dialog is expected.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.activities.ui.settings.FAQFragment;
import co.evrelin.mobile.activities.ui.settings.PushNotificationFragment;
import co.evrelin.mobile.activities.ui.settings.ResetPasswordFragment;
import co.evrelin.mobile.activities.ui.settings.SettingsIndexFragment;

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
import unnamed.FragmentResetPasswordBindingImpl;
import unnamed.NotificationSettingVO;

/** Settings: every row opens what it says; the push notification screen shows the switches the server holds for the user, and a flipped one is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before every test in the class, so both tests share one backend and whatever
        // the first test stores.
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void pushSettingsShowTheStoredSwitchesAndSaveAFlippedOne() throws Exception {
        SignedInSession.signIn();
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before the first settle().
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer_2);
        // The menu list lives in a nav host's child fragment manager, so the host fragment is only
        // a container; the screen itself is its primary navigation fragment.
        SettingsIndexFragment index = (SettingsIndexFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The third row of the settings menu opens the push notification screen.
        index.binding.recyclerView.getChildAt(2).performClick();
        settle();
        PushNotificationFragment push = (PushNotificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView switches = push.binding.recyclerView;
        assertTrue(texts(push.getView()).containsAll(List.of("전체", "상담 알림", "마케팅 정보 수신")));
        // Save starts disabled and only becomes enabled after a switch is flipped, as checked
        // further down.
        assertTrue(!push.binding.submitButton.isEnabled());
        assertEquals("저장", push.binding.submitButton.getText().toString());
        // The marketing row asks before it changes, in words that fit turning it on as well as off.
        row(switches, "마케팅 정보 수신").performClick();
        settle();
        assertEquals("마케팅 정보 수신 설정을 바꿀까요?", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        // The dialog is closed through its own dismiss rather than a button, so the static showing
        // flag is reset by hand on the next line.
        ShadowDialog.getLatestDialog().dismiss();
        ActionDialog.Builder.isShowing = false;
        View request = row(switches, "상담 알림");
        CompoundButton toggle = request.findViewById(R.id.switchCompat);
        // Each switch stands at the end of its title's line.
        View title = SignedInSession.shown(request, "상담 알림");
        int[] at = new int[2], sw = new int[2];
        title.getLocationOnScreen(at);
        toggle.getLocationOnScreen(sw);
        // Vertical overlap of the two boxes plus a switch to the right of the title's left edge;
        // e.g. a title at y=100 with height 40 and a switch at y=110 give 110 < 140 and 100 < 110
        // + switch height.
        assertTrue(sw[1] < at[1] + title.getHeight() && at[1] < sw[1] + toggle.getHeight() && sw[0] > at[0]);
        assertTrue(toggle.isChecked());
        request.performClick();
        assertTrue(!toggle.isChecked() && push.binding.submitButton.isEnabled());
        push.binding.submitButton.performClick();
        settle();
        // Reads the settings back through the API rather than the UI, so the check covers what the
        // server stored.
        for (NotificationSettingVO stored : ApiClient4.getService().getNotifications().execute().body().data) {
            // The code is passed as the message so a failure names the setting; noti_request was
            // flipped off here, while marketing_yn and noti_benefits are expected to be N and
            // every other code Y.
            assertEquals(stored.code, stored.code.equals("noti_request") || stored.code.equals("noti_benefits") || stored.code.equals("marketing_yn") ? "N" : "Y", stored.allow);
        }
    }

    /**
     * Searches only children currently laid out, not adapter positions, so an off-screen row is
     * missed; the error lists the visible texts.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    /** The index's row with this title, scrolled into view and tapped. */
    static void openRow(SettingsActivity activity, String title) throws InterruptedException {
        CounselSheetActivityTest.tap(scrollTo(activity, title));
        settle();
    }

    /** The index's row with this title, scrolled into view. */
    static View scrollTo(SettingsActivity activity, String title) {
        RecyclerView list = index(activity).binding.recyclerView;
        // Stops at the first pass where the title is visible, and never goes past the adapter's
        // item count; if the title is never bound, row() below throws.
        for (int i = 0; i < list.getAdapter().getItemCount() && !texts(list).contains(title); i++) {
            list.scrollToPosition(i);
            // Measuring and laying out at the list's own size makes the scroll bind the new rows
            // at once instead of waiting for a frame.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        return row(list, title);
    }

    static SettingsIndexFragment index(SettingsActivity activity) {
        // Throws ClassCastException if a sub-screen is still showing, so callers go back() before
        // using it.
        return (SettingsIndexFragment) shown(activity);
    }

    static Fragment shown(SettingsActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer_2);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void back(SettingsActivity activity) throws InterruptedException {
        // Goes through the back dispatcher so the nav host pops the current screen, then settle()
        // lets the index come back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    @Test
    public void everyRowOpensWhatItSays() throws Exception {
        SignedInSession.signIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        // The title reads light on the blue app bar.
        assertTrue(android.graphics.Color.luminance(SignedInSession.shown(activity.findViewById(R.id.toolbar_2), "설정").getCurrentTextColor()) > 0.5f);
        // The app is at the stand-in's latest version.
        assertTrue(texts(scrollTo(activity, "1.0.0 (최신 버전)")).contains("버전 정보"));

        openRow(activity, "비밀번호 변경");
        ResetPasswordFragment password = (ResetPasswordFragment) shown(activity);
        // A wrong current password with a matching new pair reaches the server, which refuses it
        // with the dialog message checked below.
        password.binding.currentPasswordInput.setValue("wrong-password");
        password.binding.newPasswordInput.setValue("newpass1234");
        password.binding.newPasswordConfirmInput.setValue("newpass1234");
        CounselSheetActivityTest.tap(((FragmentResetPasswordBindingImpl) password.binding).submitButton);
        settle();
        assertEquals("현재 비밀번호가 일치하지 않습니다.", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        ShadowDialog.getLatestDialog().dismiss();
        ActionDialog.Builder.isShowing = false;
        back(activity);

        openRow(activity, "공지사항");
        // The texts are captured before the tap, so the check below proves the notice body appears
        // only once its row is opened.
        List<String> seen = texts(shown(activity).getView());
        assertTrue(seen.toString(), seen.containsAll(List.of("서비스 오픈 안내", "2024.01.01")));
        // A notice opens its text when its row is tapped.
        SignedInSession.tap(shown(activity).getView(), "서비스 오픈 안내");
        settle();
        // seen is the earlier snapshot, so it must lack the body while the refreshed view must
        // show it.
        assertTrue(!seen.contains("서비스가 시작되었습니다.") && SignedInSession.shown(shown(activity).getView(), "서비스가 시작되었습니다.") != null);
        back(activity);

        openRow(activity, "자주 묻는 질문");
        FAQFragment faq = (FAQFragment) shown(activity);
        assertTrue(texts(faq.getView()).contains("상담은 어떻게 신청하나요?"));
        // The category chips name their categories, and the list holds the first one's questions.
        assertTrue(texts(faq.binding.chipGroup).toString(), SignedInSession.shown(faq.binding.chipGroup, "포인트") != null && !texts(faq.getView()).contains("포인트는 어떻게 쌓나요?"));
        // Expands the first question's answer through its more button.
        CounselSheetActivityTest.tap(faq.binding.recyclerView.getChildAt(0).findViewById(R.id.btn_more));
        settle();
        assertTrue(texts(faq.getView()).contains("병원 또는 의사 화면의 상담 신청 버튼을 누르세요."));
        // Another category's chip lists that category's questions instead.
        CounselSheetActivityTest.tap(SignedInSession.shown(faq.binding.chipGroup, "포인트"));
        settle();
        assertTrue(texts(faq.getView()).toString(), texts(faq.getView()).contains("포인트는 어떻게 쌓나요?") && !texts(faq.getView()).contains("상담은 어떻게 신청하나요?"));
        back(activity);

        openRow(activity, "이용약관");
        assertTrue(texts(shown(activity).getView()).contains("본 약관은 서비스 이용 조건을 정합니다."));
        // The text scrolls in the room under the title.
        assertTrue(SignedInSession.shown(shown(activity).getView(), "본 약관은 서비스 이용 조건을 정합니다.").getParent() instanceof androidx.core.widget.NestedScrollView);
        // A terms page to read asks for no consent.
        assertFalse(texts(shown(activity).getView()).contains("약관 전체 동의"));
        back(activity);

        openRow(activity, "회원 탈퇴");
        assertTrue(texts(shown(activity).getView()).contains("원하는 정보가 없어요"));
        back(activity);

        // The subtitle view is a tappable entry of its own, not a list row, so it is tapped
        // through the binding.
        CounselSheetActivityTest.tap(index(activity).binding.subtitleView);
        settle();
        assertTrue(texts(shown(activity).getView()).contains("촬영 셔터 소리"));
        back(activity);

        openRow(activity, "오픈소스 라이선스");
        // getNextStartedActivity consumes the intent, so the next assertion sees only the launch
        // that the next row triggers; no back() is needed since these screens leave the app.
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        openRow(activity, "앱 권한 설정");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        openRow(activity, "캐시 삭제");
        ActionDialog cache = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("저장된 캐시를 모두 삭제할까요?", cache.message);
        // Confirms the cache deletion; nothing else is checked beyond the dialog's message.
        CounselSheetActivityTest.tap(cache.binding.positiveButton);
        settle();

        openRow(activity, "로그아웃");
        CounselSheetActivityTest.tap(((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton);
        settle();
        // The sign-in screen is started through the application rather than the activity, so the
        // application's shadow is the one read.
        assertEquals(SignActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
