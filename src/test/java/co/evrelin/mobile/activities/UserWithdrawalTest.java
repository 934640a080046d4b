/*
 * Walks the withdrawal screen inside the settings navigation host. First its close button must
 * return to the settings index; then the reason list is read, and the submit checks run in the
 * order the screen applies them. A missing agreement is refused first, then the "other" reason
 * without words, and only with both in place does a confirm dialog appear. Confirming it ends the
 * account, which the final login call shows by returning no data.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.settings.SettingsIndexFragment;
import co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment;
import co.evrelin.mobile.application.ActionDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.FragmentUserWithdrawalBindingImpl;

/** Withdrawal from the settings: the server's reasons are listed; "other" asks for words, and a confirmed withdrawal ends the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserWithdrawalTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aConfirmedWithdrawalWithItsReasonEndsTheAccount() throws Exception {
        SignedInSession.signIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        // The settings activity hosts a NavHostFragment here; the test navigates through its
        // controller and reads the current screen back as the child manager's primary navigation
        // fragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer_2);
        // Where the settings menu's withdrawal row leads.
        NavHostFragment.findNavController(host).navigate(R.id.settings_index_menu_list_view_6);
        settle();
        UserWithdrawalFragment withdrawal = (UserWithdrawalFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The screen names itself above its reasons; its close button goes back to the settings menu.
        assertTrue(SignedInSession.shown(withdrawal.getView(), "회원 탈퇴") != null);
        // The close button must bring back the settings index; the screen is then navigated to
        // again, so the steps below work on a fresh instance.
        SignedInSession.tapAndSettle(withdrawal.binding.confirmButton);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsIndexFragment);
        NavHostFragment.findNavController(host).navigate(R.id.settings_index_menu_list_view_6);
        settle();
        withdrawal = (UserWithdrawalFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View submit = ((FragmentUserWithdrawalBindingImpl) withdrawal.binding).submitButton;
        assertTrue(texts(withdrawal.getView()).containsAll(java.util.List.of("사용 빈도가 낮아요", "원하는 정보가 없어요", "기타")));

        // The server lists "기타" third, so child 2 is the other row; ticking its box is what makes
        // the screen require typed words later.
        View other = withdrawal.binding.itemList.getChildAt(2);
        other.findViewById(R.id.check_box).performClick();
        // Without the box ticked, the message names the box to tick.
        SignedInSession.tap(submit);
        settle();
        // Agreement is checked before the reason, so this message comes first even though "other"
        // is ticked with no words.
        assertEquals("탈퇴 전 확인란에 체크해 주세요", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        ShadowDialog.getLatestDialog().dismiss();
        withdrawal.binding.agreeCheckBox.setChecked(true);
        SignedInSession.tap(submit);
        settle();
        // "Other" without words is not sent.
        ActionDialog asked = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131951804), asked.message);
        asked.dismiss();

        // With words typed and the box ticked, submit passes both checks and shows the confirm
        // dialog, whose positive button sends the withdrawal.
        withdrawal.binding.reasonEditText.setText("알림이 너무 많아요");
        SignedInSession.tap(submit);
        settle();
        ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
        settle();
        assertEquals("탈퇴가 완료되었습니다.", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        // A login with the seeded account's credentials returns a body whose data is null, showing
        // the account is gone on the server.
        assertEquals(null, ApiClient4.getService().login("user@evrelin.test", "evrelin1234", "email", "").execute().body().data);
    }
}
