package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.ButtonPairFragment;
import unnamed.CodeSelectionFragment;
import unnamed.ContainerFragment;
import unnamed.EspManager;
import unnamed.ListFragmentBinding;
import unnamed.PageListFragment;
import unnamed.SignUpForeignerDirections;
import unnamed.SignUpFormBinding3;
import unnamed.SocialLoginFragment;
import unnamed.UserProfile;

/** A local member signs up by e-mail through the sign-up tab (a terms row opens its text); the stand-in stores the account and the app opens the interest choice. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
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
    public void localEmailSignUpStoresTheMemberAndOpensTheInterestChoice() throws Exception {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        settle();
        ContainerFragment container = (ContainerFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContainerFragment).findFirst().get();
        ((ButtonPairFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost)).binding.secondButton.performClick();
        settle();
        SocialLoginFragment account = (SocialLoginFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost);
        account.binding.emailInput.setValue("new@evrelin.test");
        account.binding.nextButton.performClick();
        settle();

        // The phone is verified with the code the stand-in sent.
        CheckAccountInfoFragment check = (CheckAccountInfoFragment) current(activity);
        check.binding.passwordInput.setValue("새회원");
        check.binding.codeInput.setText("01055556666");
        check.binding.verifyButton.performClick();
        settle();
        assertEquals("+821055556666", check.fullPhone);
        confirmDialog();
        check.binding.passwordConfirmInput.setValue(SignedInSession.backend.sentCode(check.fullPhone));
        check.binding.passwordConfirmInput.binding.submitButton.performClick();
        settle();
        assertFalse(check.binding.submitButton.isEnabled());
        confirmDialog();
        check.binding.submitButton.performClick();
        settle();

        SignUpLocalFormFragment form = (SignUpLocalFormFragment) current(activity);
        SignUpFormBinding3 fields = form.binding;
        // The binding's emailInput holds the nickname and firstNameInput the birth date.
        fields.emailInput.setValue("새별");
        fields.firstNameInput.setValue("19990101");
        fields.passwordInput.setValue("newpass99");
        fields.confirmPasswordInput.setValue("newpass99");
        fields.emailInput.binding.submitButton.performClick();
        settle();
        confirmDialog();
        fields.formLayout.performClick();
        settle();
        ListFragmentBinding picker = DataBindingUtil.getBinding(((CodeSelectionFragment) form.getChildFragmentManager().getFragments().get(0)).getView());
        RecyclerView codes = picker.recyclerView;
        layOut(codes);
        codes.getChildAt(1).performClick();
        picker.retryButton.performClick();
        // The recommending hospital row opens the hospital search; the picked one shows on the form.
        fields.contentLayout.performClick();
        settle();
        RecyclerView hospitals = ((PageListFragment) form.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout)).binding.recyclerView;
        layOut(hospitals);
        hospitals.getChildAt(0).performClick();
        assertEquals("서울 에이 성형외과", fields.errorText.getText().toString());
        ((CheckBox) fields.termsView.findViewById(R.id.checkbox)).setChecked(true);
        // A terms row opens the text the server holds for it.
        RecyclerView terms = fields.termsView.findViewById(R.id.list);
        layOut(terms);
        ((unnamed.CheckableButtonBinding2) DataBindingUtil.getBinding(terms.getChildAt(0))).actionButton.performClick();
        android.content.Intent detail = shadowOf(activity).getNextStartedActivity();
        TermsAndConditionsDetailActivity text = Robolectric.buildActivity(TermsAndConditionsDetailActivity.class, detail).setup().get();
        assertEquals(java.util.List.of("서비스 이용약관", "본 약관은 서비스 이용 조건을 정합니다."), SignedInSession.texts(text.binding.getRoot()));
        fields.submitButton.performClick();
        settle();

        assertEquals(SelectInterestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(EspManager.instance.getString("accessToken", "").isEmpty());
        UserProfile stored = ApiClient4.getService().login("new@evrelin.test", "newpass99", "email", "").execute().body().data.user;
        assertEquals("새별", stored.getNick());
        assertEquals("새회원", stored.getName());
        assertEquals("KR", stored.getNational());
    }

    @Test
    public void theForeignFormsNicknameButtonRefusesANicknameInUseAndKeepsAFreeOne() throws Exception {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        SignUpModel model = new SignUpModel();
        model.setForeigner(true);
        model.setEmail("guest@evrelin.test");
        // As the account check hands a foreign member on to their form.
        activity.navController.navigate(new SignUpForeignerDirections(model));
        settle();
        SignUpForeignerFormFragment form = (SignUpForeignerFormFragment) current(activity);
        form.binding.inputEmail.setValue("에브린");
        form.binding.inputEmail.binding.submitButton.performClick();
        settle();
        assertEquals("이미 사용 중인 닉네임입니다.", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        assertNull(form.nickName);
        confirmDialog();
        form.binding.inputEmail.setValue("여행자");
        form.binding.inputEmail.binding.submitButton.performClick();
        settle();
        assertEquals("여행자", form.nickName);
        confirmDialog();
    }

    /** Lays a list out at a fixed size: the sheet and the terms rows sit below the small test screen. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
    }

    static void confirmDialog() {
        ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
    }

    static Fragment current(SignActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
