/*
 * Tests the my page screen under Robolectric at a fixed 360 by 640 dp size, against a backend that
 * SignedInSession starts once for the whole class. Each test signs in, builds the activity, calls
 * settle() so the server's answers reach the views, and then reads the shown texts. A test that
 * follows a screen change takes the intent the shadow recorded and builds the next activity from
 * it, so its extras carry over. The grade test edits the seed user's row and restores it, so the
 * other tests still see the White grade.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonObject;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.MyInfoVO;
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
import org.robolectric.shadows.ShadowWebView;

import unnamed.SheetMyInfoBindingImpl;
import unnamed.ApiClient4;
import unnamed.EditUserInfoFragment;
import unnamed.ActivityUserMyPageBindingImpl;

/** My page for the signed-in seed user: grade and points from the server, the points history, the QR code, badges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyPageActivityTest {

    /**
     * Runs once before the first test; each test still signs in for itself.
     */
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the last test of the class.
        SignedInSession.stop();
    }

    /**
     * performClick fires a listener even on a hidden or unmeasured view, so this local tap first
     * asserts that the view is shown, enabled and laid out with a nonzero width and height. A
     * button the user could not reach then fails the test instead of passing it.
     */
    static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    public void myPageShowsTheUsersPointsWithTheirHistoryAndQrCode() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        // Grade, points and coupon count come from the server, so the texts are read only after
        // the backend's answers have settled into the views.
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // The seed user's grade is White, and it reads as the grade followed by " 등급 >".
        assertTrue(seen.toString(), seen.contains("White 등급 >"));
        // The greeting and the coupon count each keep their own view.
        assertTrue(seen.toString(), activity.binding.helloText.getText().toString().startsWith("안녕하세요, "));
        // Going by the comment above, nameText holds the coupon count, so its whole text must be
        // digits.
        assertTrue(seen.toString(), activity.binding.nameText.getText().toString().matches("\\d+"));
        assertTrue(seen.toString(), seen.contains("1000"));
        assertTrue(seen.toString(), seen.contains("뷰티 다이어리"));

        tap(activity.binding.orderLayout);
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // exactly once.
        Intent points = shadowOf(activity).getNextStartedActivity();
        UserMyPointActivity pointPage = Robolectric.buildActivity(UserMyPointActivity.class, points).setup().get();
        settle();
        assertTrue(texts(pointPage.getWindow().getDecorView()).contains("회원가입 포인트"));

        // editButton is reached through the generated binding class; tapping it opens the QR code
        // screen.
        tap(((ActivityUserMyPageBindingImpl) activity.binding).editButton);
        Intent qr = shadowOf(activity).getNextStartedActivity();
        UserMyQRCodeActivity qrPage = Robolectric.buildActivity(UserMyQRCodeActivity.class, qr).setup().get();
        ImageView code = qrPage.findViewById(R.id.app_bar_4);
        // The code image must be shown with a measured height and must hold a real bitmap, not
        // just an empty view.
        assertTrue(code.isShown() && code.getHeight() > 0);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }

    @Test
    public void aGradeWithoutItsOwnColourShowsInWhite() throws Exception {
        SignedInSession.signIn();
        // Looks up the seed user by login id among the backend's rows and changes the grade on
        // that row directly.
        JsonObject user = SignedInSession.backend.rows("users").stream()
                .filter(u -> u.get("login_id").getAsString().equals("user@evrelin.test")).findFirst().get();
        user.addProperty("user_grade", "Silver");
        // The finally block puts White back even when an assertion fails, so a later test never
        // sees Silver.
        try {
            UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
            settle();
            TextView grade = SignedInSession.shown(activity.getWindow().getDecorView(), "Silver 등급 >");
            assertNotNull(texts(activity.getWindow().getDecorView()).toString(), grade);
            // The test expects Silver, which has no colour of its own, to fall back to white text.
            assertEquals(Color.WHITE, grade.getCurrentTextColor());
        } finally {
            user.addProperty("user_grade", "White");
        }
    }

    @Test
    public void theMenuRowsNameTheirScreensAndTheInviteRowOpensTheInvitePage() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        // Each menu row is tapped by its label, and the intent it starts is checked before the
        // next tap, since reading the intent consumes it.
        SignedInSession.tap(root, "내 상담");
        assertEquals(UserMyCounselingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SignedInSession.tap(root, "내 채팅");
        assertEquals(UserMyChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SignedInSession.tap(root, "친구 초대");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.web_view));
        // The test fetches the URL the web view last loaded, sending the same extra headers, and
        // checks the served page: the invite code shown there is the user's login id.
        String html = UserMyCouponActivityTest.fetch(web.getLastLoadedUrl(), web.getLastAdditionalHttpHeaders(), null);
        assertTrue(html, html.contains("<h1>친구 초대</h1>") && html.contains("내 초대 코드: user@evrelin.test"));
    }

    @Test
    public void theBadgeLinkOpensTheBadges() throws Exception {
        SignedInSession.signIn();
        // The MY_PAGE_TYPE extra set to "badge" makes my page start the badge screen during setup,
        // so the intent is there without any settle().
        Intent link = new Intent(RuntimeEnvironment.getApplication(), UserMyPageActivity.class).putExtra(IntentKey.MY_PAGE_TYPE.key(), "badge");
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class, link).setup().get();
        assertEquals(UserMyBadgeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedNicknameAndTheEmailConfirmedByCodeAreStored() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        settle();
        tap(activity.binding.profileImage);
        settle();
        // The edit sheet is found by the id of the container it is placed in.
        EditUserInfoFragment sheet = (EditUserInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        SheetMyInfoBindingImpl form = (SheetMyInfoBindingImpl) sheet.binding;
        List<String> seen = texts(sheet.getView());
        assertTrue(seen.toString(), seen.contains("010-0000-0001") && seen.contains("에브린"));
        // Gender and nationality read as words, not codes (F, KR).
        assertTrue(seen.toString(), seen.contains("여성") && seen.contains("대한민국"));

        // A domestic member changes the e-mail with the code sent to the new address.
        tap(form.addButton);
        settle();
        // Editing with the name not yet confirmed shows the group of the change buttons.
        assertEquals(View.VISIBLE, form.errorGroup.getVisibility());
        // Going by its hint, phoneInput is where the new e-mail address goes; deleteButton clears
        // it and asks for that address.
        tap(form.deleteButton);
        settle();
        assertEquals("", form.phoneInput.getText().toString());
        assertEquals("새 이메일 주소를 입력해 주세요", form.phoneInput.getHint().toString());
        form.phoneInput.setText("new@evrelin.test");
        // The latest dialog is kept so that nextDialog can wait for a different one, the notice
        // that the code was sent.
        ActionDialog before = (ActionDialog) ShadowDialog.getLatestDialog();
        tap(form.removeButton);
        ActionDialog sent = FindIdTest.nextDialog(before);
        sent.binding.positiveButton.performClick();
        // The code the backend recorded as sent to the new address is typed in, the same way the
        // user would copy it from the mail.
        form.noteInput.setText(SignedInSession.backend.sentCode("new@evrelin.test"));
        tap(form.backButton);
        ActionDialog changed = FindIdTest.nextDialog(sent);
        assertEquals("변경되었습니다.", changed.message);
        changed.binding.positiveButton.performClick();
        // emailInput holds the nickname here, going by the value and the check further down.
        form.emailInput.setText("새닉네임");
        tap(form.cancelButton2);
        // After the sheet's save, it must show the new e-mail and nickname while the unchanged
        // phone number stays.
        settle();
        seen = texts(sheet.getView());
        assertTrue(seen.toString(), seen.contains("new@evrelin.test") && seen.contains("새닉네임") && seen.contains("010-0000-0001"));
        // Reads the stored profile back through the API, so the check covers the server's data and
        // not only what the sheet shows.
        MyInfoVO stored = ApiClient4.get().getMyInfo().execute().body().data;
        assertEquals("새닉네임", stored.getNick());
        assertEquals("new@evrelin.test", stored.getEmail());
    }

    @Test
    public void aForeignMembersNewPhoneConfirmedByCodeIsStored() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Home first asks a foreign member for the questionnaire: later.
        ActionDialog asked = FindIdTest.nextDialog(ShadowDialog.getLatestDialog());
        asked.binding.negativeButton.performClick();
        // primary_button on home opens my page, and the next started intent is used to build it.
        tap(home.findViewById(R.id.primary_button));
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        tap(activity.binding.profileImage);
        settle();
        EditUserInfoFragment sheet = (EditUserInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        SheetMyInfoBindingImpl form = (SheetMyInfoBindingImpl) sheet.binding;
        // A foreign member's sheet shows the international phone number in place of the domestic
        // one.
        assertTrue(texts(sheet.getView()).contains("+1-555-000-1111"));

        tap(form.addButton);
        settle();
        tap(form.submitButton);
        settle();
        // For this member submitButton starts a phone change, and nameInput is where the new
        // number goes.
        assertEquals("새 휴대폰 번호를 입력해 주세요", form.nameInput.getHint().toString());
        form.nameInput.setText("+1-555-000-2222");
        tap(form.uploadButton);
        // Waiting for a dialog other than the questionnaire one picks out the code-sent notice.
        ActionDialog sent = FindIdTest.nextDialog(asked);
        assertEquals("인증번호를 보냈습니다.", sent.message);
        sent.binding.positiveButton.performClick();
        form.addressInput.setText(SignedInSession.backend.sentCode("+1-555-000-2222"));
        tap(form.nextButton);
        ActionDialog changed = FindIdTest.nextDialog(sent);
        assertEquals("변경되었습니다.", changed.message);
        changed.binding.positiveButton.performClick();
        tap(form.cancelButton2);
        settle();
        assertTrue(texts(sheet.getView()).toString(), texts(sheet.getView()).contains("+1-555-000-2222"));
        // The new number has to be stored on the server as well as shown in the sheet.
        assertEquals("+1-555-000-2222", ApiClient4.get().getMyInfo().execute().body().data.getHp());
    }
}
