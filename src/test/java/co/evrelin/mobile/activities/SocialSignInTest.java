package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.SnsProvider;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.provider.FirebaseInitProvider;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.ButtonPairFragment;
import unnamed.ContainerFragment;
import unnamed.EspManager;
import unnamed.SnsSignInFragment;
import unnamed.SocialLoginFragment;
import unnamed.SocialLoginViewModel;

/** Social sign-in and sign-up: the provider stand-ins hand the app an account, and the app's own calls check, join and sign it in. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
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
    public void aNewKakaoAccountGoesOnToJoinAndAMemberOneSignsInToMain() throws Exception {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        settle();
        ContainerFragment container = (ContainerFragment) fragment(activity, ContainerFragment.class);
        ((ButtonPairFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost)).binding.secondButton.performClick();
        settle();
        ((SocialLoginFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost)).startSnsLogin(SnsProvider.KAKAO);
        settle();
        CheckAccountInfoFragment check = (CheckAccountInfoFragment) SignUpTest.current(activity);
        User kakao = kakaoUser();
        assertEquals(SnsProvider.KAKAO, check.signUpModel.getProvider());
        assertEquals(String.valueOf(kakao.getId()), check.signUpModel.getSocialId());
        assertTrue(SignedInSession.texts(check.getView()).contains(kakao.getKakaoAccount().getEmail()));

        // The rest of the join is the e-mail sign-up's (SignUpTest); here the account joins directly.
        SignUpModel joined = SocialLoginViewModel.buildSignUpModel(SnsProvider.KAKAO, null, String.valueOf(kakao.getId()), kakao.getKakaoAccount().getEmail());
        joined.setName("카카오회원");
        assertEquals("00", ApiClient4.getService().signUp(joined).execute().body().resultCode);

        SignActivity signIn = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((SnsSignInFragment) fragment(signIn, SnsSignInFragment.class)).startSnsLogin(SnsProvider.KAKAO);
        settle();
        assertFalse(EspManager.instance.getString("accessToken", "").isEmpty());
        assertEquals("kakao", EspManager.instance.getString("recentLoginType", null));
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLineAccountComesBackAsTheLoginActivitysResultAndAnUnknownOneGetsTheServersMessage() throws Exception {
        EspManager.instance.putValue("", "accessToken");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((SnsSignInFragment) fragment(activity, SnsSignInFragment.class)).startSnsLogin(SnsProvider.LINE);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity line = Robolectric.buildActivity(LineAuthenticationActivity.class, login).setup().get();
        shadowOf(activity).receiveResult(login, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        settle();

        assertEquals("가입되지 않은 계정입니다.", ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        assertEquals("", EspManager.instance.getString("accessToken", ""));
    }

    @Test
    public void aGoogleAccountJoinsUnderItsFirebaseUidAndEmailAndThenSignsInToMain() throws Exception {
        // As the provider that firebase-common's manifest adds starts FirebaseApp on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "co.evrelin.mobile.firebaseinitprovider");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        settle();
        ContainerFragment container = (ContainerFragment) fragment(activity, ContainerFragment.class);
        ((ButtonPairFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost)).binding.secondButton.performClick();
        settle();
        ((SocialLoginFragment) container.getChildFragmentManager().findFragmentById(R.id.navHost)).startSnsLogin(SnsProvider.GOOGLE);
        finishFirebaseFlow(activity);
        CheckAccountInfoFragment check = (CheckAccountInfoFragment) SignUpTest.current(activity);
        FirebaseUser google = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals(SnsProvider.GOOGLE, check.signUpModel.getProvider());
        assertEquals(google.getUid(), check.signUpModel.getSocialId());
        assertTrue(SignedInSession.texts(check.getView()).contains(google.D0()));

        check.signUpModel.setName("구글회원");
        assertEquals("00", ApiClient4.getService().signUp(check.signUpModel).execute().body().resultCode);
        SignActivity signIn = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        ((SnsSignInFragment) fragment(signIn, SnsSignInFragment.class)).startSnsLogin(SnsProvider.GOOGLE);
        finishFirebaseFlow(signIn);
        assertEquals("google", EspManager.instance.getString("recentLoginType", null));
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the FirebaseUI sign-in the app launched and hands its result back to the app. */
    static void finishFirebaseFlow(SignActivity activity) throws InterruptedException {
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity kickoff = Robolectric.buildActivity(KickoffActivity.class, login).setup().get();
        shadowOf(activity).receiveResult(login, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        settle();
    }

    static User kakaoUser() {
        User[] user = new User[1];
        UserApiClient.a().me((found, error) -> user[0] = found);
        return user[0];
    }

    static androidx.fragment.app.Fragment fragment(SignActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }
}
