package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.data.SignUpModel;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.ButtonPairFragment;
import unnamed.CodeSelectionFragment;
import unnamed.ContainerFragment;
import unnamed.EspManager;
import unnamed.SheetSkinColorSelectionBinding;
import unnamed.PageListFragment;
import unnamed.SignUpForeignerDirections;
import unnamed.FragmentSignUpLocalFormBinding;
import unnamed.SocialLoginFragment;
import unnamed.UserProfile;

/** Members sign up by e-mail through the sign-up tab, pick interests and reach the main screen under their own name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    /** As at a fresh start: no dialog is left up or queued by an earlier test. */
    @Before
    public void noDialogUp() {
        DialogQueue.currentDialog = null;
        ActionDialog.Builder.isShowing = false;
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aDomesticMemberSignsUpByEmailPicksInterestsAndReachesMainUnderTheirName() throws Exception {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(root(activity), "회원가입");
        tap(root(activity), "내국인 회원가입");
        // An e-mail that already has an account is refused.
        type(root(activity), "이메일", "user@evrelin.test");
        tap(root(activity), "이메일로 가입하기");
        assertEquals("이미 가입된 이메일입니다.", confirmDialog());
        type(root(activity), "이메일", "new@evrelin.test");
        tap(root(activity), "이메일로 가입하기");

        // Without a number, the message under the phone reads as an error.
        tap(root(activity), "인증번호 받기");
        assertEquals(activity.getColor(R.color.design_default_color_error), SignedInSession.shown(root(activity), "휴대폰 번호를 입력해 주세요").getCurrentTextColor());
        // The phone gets a code: a wrong one is refused, the one sent confirms it.
        type(root(activity), "이름", "새회원");
        type(root(activity), "휴대폰 번호", "01055556666");
        // The typed number keeps its word over it.
        assertNotNull(SignedInSession.shown(root(activity), "휴대폰 번호"));
        tap(root(activity), "인증번호 받기");
        confirmDialog();
        String sent = SignedInSession.backend.sentCode("+821055556666");
        type(root(activity), "인증번호", "000000".equals(sent) ? "111111" : "000000");
        tap(root(activity), "인증번호 확인");
        assertEquals("인증번호가 일치하지 않습니다.", confirmDialog());
        type(root(activity), "인증번호", sent);
        tap(root(activity), "인증번호 확인");
        confirmDialog();
        tap(root(activity), "다음");
        // The form shows the confirmed number with its country code, without the leading 0.
        assertNotNull(SignedInSession.shown(root(activity), "+821055556666"));
        // The form opens on its first field, with no blank band above it, and names the gender choice.
        View scroll = ((SignUpLocalFormFragment) current(activity)).binding.scrollView;
        int[] first = new int[2], form = new int[2];
        SignedInSession.shown(scroll, "이름").getLocationInWindow(first);
        scroll.getLocationInWindow(form);
        assertTrue(first[1] + scroll.getScrollY() - form[1] + "px", first[1] + scroll.getScrollY() == form[1] && SignedInSession.texts(scroll).contains("성별"));
        // A filled field keeps its word over its value.
        assertNotNull(SignedInSession.shown(root(activity), "휴대폰 번호"));

        // Each term's view button stands at the end of its line.
        View term = SignedInSession.shown(root(activity), "서비스 이용약관(필수)"), view = ((ViewGroup) term.getParent()).getChildAt(1);
        assertTrue(((TextView) view).getText().toString().equals("약관 보기") && view.getTop() < term.getBottom() && term.getTop() < view.getBottom() && view.getLeft() >= term.getRight());
        fillForm(activity, "새별", "newpass99");
        // A confirmation that differs from the password is refused under it.
        type(root(activity), "비밀번호 확인", "newpass98");
        tap(root(activity), "가입하기");
        assertNotNull(SignedInSession.shown(root(activity), "비밀번호를 한 번 더 똑같이 입력해 주세요"));
        type(root(activity), "비밀번호 확인", "newpass99");
        tap(root(activity), "가입하기");
        UserProfile stored = ApiClient4.getService().login("new@evrelin.test", "newpass99", "email", "").execute().body().data.user;
        assertEquals("새회원", stored.getName());
        assertEquals("KR", stored.getNational());
        pickInterestsAndReachMain(activity, "새별");
    }

    /** The form's own fields as a member fills them (a social account has no password): a taken nickname is refused first. */
    static void fillForm(SignActivity activity, String nickname, String password) throws InterruptedException {
        type(root(activity), "닉네임", "에브린");
        tap(root(activity), "닉네임 중복 확인");
        assertEquals("이미 사용 중인 닉네임입니다.", confirmDialog());
        type(root(activity), "닉네임", nickname);
        tap(root(activity), "닉네임 중복 확인");
        confirmDialog();
        type(root(activity), "생년월일 8자리 (예: 19990101)", "19990101");
        if (password != null) {
            type(root(activity), "비밀번호", password);
            type(root(activity), "비밀번호 확인", password);
        }
        tap(root(activity), "여성");
        // The picker rows read as actions, in the app's blue.
        assertEquals(activity.getColor(R.color.primary), SignedInSession.shown(root(activity), "피부색 고르기").getCurrentTextColor());
        tap(root(activity), "피부색 고르기");
        SheetSkinColorSelectionBinding picker = DataBindingUtil.getBinding(((CodeSelectionFragment) current(activity).getChildFragmentManager().getFragments().get(0)).getView());
        tap(picker.recyclerView.getChildAt(1));
        // The sheet names what it asks for, and the picked colour stands out from the others.
        View picked = picker.recyclerView.getChildAt(1).findViewById(R.id.background);
        assertTrue(SignedInSession.shown(picker.getRoot(), "피부색을 골라 주세요") != null && picked.isSelected() && picked.getBackground() != null && picked.getHeight() > picker.recyclerView.getChildAt(1).findViewById(R.id.icon_view).getHeight() / 2);
        // The choices come before the sheet's buttons, each swatch in its skin's shade, the lightest first.
        int[] list = new int[2], done = new int[2];
        picker.recyclerView.getLocationOnScreen(list);
        picker.retryButton.getLocationOnScreen(done);
        assertTrue(list[1] + picker.recyclerView.getHeight() <= done[1] && shade(picker, 0) > shade(picker, 2));
        tap(picker.retryButton);
        tap(root(activity), "약관 전체 동의");
    }

    static float shade(SheetSkinColorSelectionBinding picker, int row) {
        android.widget.ImageView swatch = picker.recyclerView.getChildAt(row).findViewById(R.id.icon_view);
        return android.graphics.Color.luminance(((android.graphics.drawable.GradientDrawable) swatch.getDrawable()).getColor().getDefaultColor());
    }

    /** The interest choice the join opens: the header names the new member, two tags are kept and the main screen opens. */
    static void pickInterestsAndReachMain(android.app.Activity from, String nickname) throws Exception {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SelectInterestActivity.class.getName(), next.getComponent().getClassName());
        SelectInterestActivity interests = Robolectric.buildActivity(SelectInterestActivity.class, next).setup().get();
        settle();
        assertTrue(String.join("|", SignedInSession.texts(root(interests))), SignedInSession.texts(root(interests)).stream().anyMatch(t -> t.contains(nickname)));
        tap(interests.binding.historyList.getChildAt(0));
        tap(interests.binding.historyList.getChildAt(1));
        tap(interests.binding.actionButton);
        // The member is offered the face photo (or, with a complete profile, the questionnaire) and leaves it for later.
        tap(dialogRoot(), find(dialogRoot(), v -> v instanceof TextView && "나중에 하기".contentEquals(((TextView) v).getText())) != null ? "나중에 하기" : "건너뛰기");
        next = shadowOf(interests).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertTrue(String.join("|", SignedInSession.texts(root(main))), SignedInSession.texts(root(main)).stream().anyMatch(t -> t.contains(nickname)));
    }

    static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the shown view with that text, or the row that holds it, as a user does. */
    static void tap(View root, String text) throws InterruptedException {
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton) && !(view.getParent() instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        tap(view.getParent() instanceof com.google.android.material.tabs.TabLayout.TabView ? (View) view.getParent() : view);
    }

    static void tap(View view) throws InterruptedException {
        assertTrue(view + " is not shown", shown(view));
        view.performClick();
        settle();
    }

    /** Types into the shown field with that hint. */
    static void type(View root, String hint, String text) {
        EditText field = (EditText) find(root, v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        assertNotNull(hint, field);
        field.requestFocus();
        field.setText(text);
    }

    static boolean shown(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    static View find(View view, java.util.function.Predicate<View> match) {
        if (!shown(view)) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aForeignMemberGetsTheCodeByEmailSignsUpAndReachesMainUnderTheirName() throws Exception {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(root(activity), "회원가입");
        tap(root(activity), "외국인 회원가입");
        type(root(activity), "이메일", "guest@evrelin.test");
        tap(root(activity), "이메일로 가입하기");

        // The code goes to the e-mail: a wrong one is refused, the one sent confirms it.
        type(root(activity), "이름", "Anna Lee");
        tap(root(activity), "인증번호 받기");
        confirmDialog();
        String sent = SignedInSession.backend.sentCode("guest@evrelin.test");
        type(root(activity), "인증번호", "000000".equals(sent) ? "111111" : "000000");
        tap(root(activity), "인증번호 확인");
        assertEquals("인증번호가 일치하지 않습니다.", confirmDialog());
        type(root(activity), "인증번호", sent);
        tap(root(activity), "인증번호 확인");
        confirmDialog();
        tap(root(activity), "다음");

        // The phone's country is picked from the list the server gives.
        Spinner country = ((SignUpForeignerFormFragment) current(activity)).binding.spinnerCountry;
        assertTrue(shown(country));
        country.setSelection(1);
        type(root(activity), "휴대폰 번호", "2025550123");
        fillForm(activity, "여행자", "guestpass1");
        // The recommended-hospital picker lists each hospital with its part tags.
        tap(root(activity), "추천 병원 찾기 (선택)");
        // The sheet names what it finds.
        assertNotNull(SignedInSession.shown(root(activity), "추천 병원 찾기"));
        assertNotNull(SignedInSession.shown(root(activity), "#눈 #코"));
        // A name no hospital has says so.
        type(root(activity), "병원 이름을 입력해 주세요", "없는병원");
        tap(root(activity), "검색");
        assertNotNull(SignedInSession.shown(root(activity), "찾는 병원이 없습니다"));
        tap(root(activity), "닫기");
        tap(root(activity), "가입하기");
        UserProfile stored = ApiClient4.getService().login("guest@evrelin.test", "guestpass1", "email", "").execute().body().data.user;
        assertEquals("Anna Lee", stored.getName());
        pickInterestsAndReachMain(activity, "여행자");
    }

    /** Lays a list out at a fixed size: the sheet and the terms rows sit below the small test screen. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
    }

    /** Taps the shown dialog's OK (once the stand-in has answered) and gives back its message. */
    static String confirmDialog() throws InterruptedException {
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < 60 && (dialog == null || !dialog.isShowing()); i++) {
            settle();
            dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        }
        tap(dialog.binding.positiveButton);
        return dialog.message;
    }

    static Fragment current(SignActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
