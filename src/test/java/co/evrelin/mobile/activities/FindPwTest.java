/*
 * Drives the sign activity's find-password screen under Robolectric against the backend that
 * SignedInSession starts. Each test opens the screen through openFindPassword and fills the
 * FindPwFragment form through its binding. It reads the code that was sent back from
 * SignedInSession.backend.sentCode and types it in. FindIdTest.nextDialog waits out each server
 * answer before its dialog is dismissed. The phone test then sets the password on ResetPwFragment
 * and signs in with it; the e-mail test stops once the reset screen is current.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.FindIdTest.nextDialog;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FragmentFindPwBinding;
import unnamed.FragmentResetPwBinding;

/**
 * Find password: the member's name, e-mail and phone get a code by SMS (or by e-mail on the e-mail
 * path); the confirmed code lets a new password be set, and it signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FindPwTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
        // DialogQueue.currentDialog is static and outlives a test class, so it is reset before
        // this class shows its first dialog, as FindIdTest does.
        DialogQueue.currentDialog = null;
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theCodeSentToTheMembersPhoneLetsANewPasswordBeSetAndItSignsIn() throws Exception {
        // The activity comes back with the find-password form already current, so the cast below
        // holds.
        SignActivity activity = openFindPassword();
        FragmentFindPwBinding form = ((FindPwFragment) SignUpTest.current(activity)).binding;
        form.nameInput.setText("김에브");
        form.emailInput.setText("user@evrelin.test");
        // Without the phone, the field says so under it.
        tap(form.resetButton);
        assertEquals("휴대폰 번호를 입력해 주세요", form.nameLabel.getText().toString());
        form.phoneInput.setText("01000000001");
        // The typed number and the code field read under their words, as the name and e-mail do.
        assertTrue(SignedInSession.shown(form.scrollContainer, "휴대폰 번호") != null && SignedInSession.shown(form.scrollContainer, "인증번호") != null);
        // With the phone now typed, the same button sends the code. nextDialog(null) settles up to
        // 60 rounds until any dialog exists, and its positive button closes it.
        tap(form.resetButton);
        nextDialog(null).binding.positiveButton.performClick();
        settle();
        // The code field opens with the countdown beside it.
        assertTrue(form.noteInput.isEnabled());
        // The pattern takes a countdown in its third or second minute, such as "2분 59초", so a
        // second or two lost between the send and this check still passes.
        assertTrue(form.phoneLabel.getText().toString(), form.phoneLabel.isShown() && form.phoneLabel.getText().toString().matches("[23]분 \\d+초"));
        // The backend files the code under the number with its leading 0 dropped and +82 put in
        // front: 01000000001 becomes +821000000001.
        String code = SignedInSession.backend.sentCode("+821000000001");
        form.noteInput.setText(code);
        tap(form.saveButton);
        // Passing the latest dialog makes nextDialog wait until a newer one replaces it, so the
        // earlier sent-code dialog is not read as the answer.
        ActionDialog confirmed = nextDialog(ShadowDialog.getLatestDialog());
        assertEquals("인증이 완료되었습니다. 새 비밀번호를 설정해 주세요.", confirmed.message);
        confirmed.binding.positiveButton.performClick();
        settle();
        // After confirmation this button leads on; the cast to ResetPwFragment below fails if
        // another screen is current.
        tap(form.cancelButton);
        settle();

        FragmentResetPwBinding reset = ((ResetPwFragment) SignUpTest.current(activity)).binding;
        reset.inputConfirm.setText("newpass5678");
        // Both fields get the same value, so the mismatch path is not exercised here.
        reset.inputPassword.setText("newpass5678");
        // Both typed passwords read under their words.
        assertTrue(SignedInSession.shown(reset.getRoot(), "새 비밀번호") != null && SignedInSession.shown(reset.getRoot(), "새 비밀번호 확인") != null);
        tap(reset.buttonSubmit);
        // Waits past the confirmation dialog, the latest one until the change answers.
        ActionDialog changed = nextDialog(confirmed);
        assertEquals("비밀번호가 변경되었습니다. 새 비밀번호로 로그인해 주세요.", changed.message);
        changed.binding.positiveButton.performClick();
        settle();

        // Back on sign-in with the member's e-mail filled in: the new password signs in.
        assertEquals("user@evrelin.test", SignInTest.field(activity, R.id.second_input).getText().toString());
        // A started MainActivity shows that the backend accepted the new password.
        SignInTest.signIn(activity, "user@evrelin.test", "newpass5678");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theEmailPathSendsTheCodeToTheEmailAndConfirmsIt() throws Exception {
        SignActivity activity = openFindPassword();
        FragmentFindPwBinding form = ((FindPwFragment) SignUpTest.current(activity)).binding;
        // The chip switches the form to the e-mail path, which hides the phone field.
        tap(form.tagChip);
        settle();
        assertFalse(form.phoneInput.isShown());
        form.nameInput.setText("김에브");
        form.emailInput.setText("user@evrelin.test");
        // On this path the code is filed under the e-mail address, as the sentCode lookup below
        // shows.
        tap(form.editButton);
        nextDialog(null).binding.positiveButton.performClick();
        settle();
        form.noteInput.setText(SignedInSession.backend.sentCode("user@evrelin.test"));
        tap(form.saveButton);
        nextDialog(ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
        settle();
        tap(form.cancelButton);
        settle();
        assertTrue(SignUpTest.current(activity) instanceof ResetPwFragment);
    }

    /** From the start's sign-in tab, the find-password button. */
    static SignActivity openFindPassword() throws Exception {
        SignedInSession.host();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        // Tab 0 is the sign-in tab. Its secondary button opens find-password, while FindIdTest
        // uses the primary one.
        tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).view);
        settle();
        tap(activity.findViewById(R.id.secondary_button));
        settle();
        return activity;
    }
}
