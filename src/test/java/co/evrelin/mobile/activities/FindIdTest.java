package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdResultFragment;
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

import unnamed.FragmentFindIdBinding;

/** Find-ID: a member's name and phone get a code by SMS, and the confirmed code shows the member's login id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FindIdTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
        DialogQueue.currentDialog = null;
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theCodeSentToTheMembersPhoneConfirmsAndShowsTheirLoginId() throws Exception {
        SignedInSession.host();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).view);
        settle();
        tap(activity.findViewById(R.id.primary_button));
        settle();
        // The fields in the order the screen reads them: name, phone (send), code (confirm), then find.
        FragmentFindIdBinding form = ((FindIdFragment) SignUpTest.current(activity)).binding;
        assertTrue(SignedInSession.texts(activity.findViewById(R.id.toolbar)).contains("아이디 찾기"));
        assertEquals("가입할 때 입력한 이름", form.phoneField.getHint().toString());
        form.phoneField.setText("김에브");
        form.emailField.setText("01000000001");
        tap(form.deleteButton);
        ActionDialog sent = nextDialog(null);
        assertEquals("인증번호를 보냈습니다.", sent.message);
        sent.binding.positiveButton.performClick();
        String phone = ((FindIdFragment) SignUpTest.current(activity)).fullPhone;
        assertEquals("+821000000001", phone);
        assertEquals("01000000001", form.emailField.getText().toString());
        assertTrue(form.titleView.isShown());
        // The code field reads under its word, as the name and phone do.
        assertTrue(SignedInSession.shown(activity.findViewById(android.R.id.content), "인증번호") != null);

        // A wrong code gets the server's refusal; the code the stand-in sent finds the member.
        form.nameField.setText("000000".equals(SignedInSession.backend.sentCode(phone)) ? "111111" : "000000");
        tap(form.saveButton);
        ActionDialog refused = nextDialog(ShadowDialog.getLatestDialog());
        assertEquals("인증번호가 일치하지 않습니다.", refused.message);
        refused.binding.positiveButton.performClick();
        form.nameField.setText(SignedInSession.backend.sentCode(phone));
        tap(form.saveButton);
        nextDialog(refused).binding.positiveButton.performClick();
        settle();
        tap(form.cancelButton);
        settle();

        FindIdResultFragment result = (FindIdResultFragment) SignUpTest.current(activity);
        assertTrue(SignedInSession.texts(result.getView()).contains("user@evrelin.test"));
        // The found id stands out from the words over it.
        assertTrue(SignedInSession.shown(result.getView(), "user@evrelin.test").getTextSize() > SignedInSession.shown(result.getView(), "가입한 아이디(이메일)").getTextSize());
    }

    /** The dialog the app shows after the one given, once the stand-in has answered (a loaded machine answers late). */
    static ActionDialog nextDialog(android.app.Dialog before) throws InterruptedException {
        for (int i = 0; i < 60 && ShadowDialog.getLatestDialog() == before; i++) {
            settle();
        }
        return (ActionDialog) ShadowDialog.getLatestDialog();
    }
}
