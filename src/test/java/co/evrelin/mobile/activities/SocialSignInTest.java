package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignUpTest.confirmDialog;
import static co.evrelin.mobile.activities.SignUpTest.root;
import static co.evrelin.mobile.activities.SignUpTest.tap;
import static co.evrelin.mobile.activities.SignUpTest.type;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import co.evrelin.backend.FacebookServer;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;

import com.facebook.internal.WebDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EspManager;

/** Social sign-up and sign-in: each provider's stand-in hands the app an account, which joins through the sign-up tab and then signs in to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialSignInTest {
    static FacebookServer facebook;

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
        facebook = FacebookServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        facebook.stop();
        SignedInSession.stop();
    }

    /** As a device starts the app: its providers made and its permissions granted, no dialog left up. */
    @Before
    public void host() throws Exception {
        SignedInSession.host();
        DialogQueue.currentDialog = null;
        ActionDialog.Builder.isShowing = false;
    }

    @Test
    public void aKakaoAccountJoinsAndSignsInToMain() throws Exception {
        joinThenSignIn("카카오", "카카오회원", "01011110001", "kakao");
    }

    @Test
    public void aNaverAccountJoinsAndSignsInToMain() throws Exception {
        joinThenSignIn("네이버", "네이버회원", "01011110002", "naver");
    }

    @Test
    public void aGoogleAccountJoinsAndSignsInToMain() throws Exception {
        joinThenSignIn("구글", "구글회원", "01011110003", "google");
    }

    @Test
    public void aFacebookAccountJoinsAndSignsInToMain() throws Exception {
        joinThenSignIn("페이스북", "페북회원", "01011110004", "facebook");
    }

    @Test
    public void aLineAccountJoinsAndSignsInToMain() throws Exception {
        joinThenSignIn("LINE", "라인회원", "01011110005", "line");
    }

    /** The provider's account joins as a new member through the sign-up tab, then signs in from the sign-in tab. */
    static void joinThenSignIn(String provider, String nickname, String phone, String loginType) throws Exception {
        EspManager.instance.putValue("", "accessToken");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(root(activity), "회원가입");
        tap(root(activity), "내국인 회원가입");
        tap(root(activity), provider + " 계정으로 가입하기");
        finishProviderFlow(activity);

        type(root(activity), "이름", nickname);
        if (SignUpTest.find(root(activity), v -> v instanceof android.widget.EditText && "이메일".contentEquals(((android.widget.EditText) v).getHint()) && ((android.widget.EditText) v).length() == 0) != null) {
            // Facebook may give no e-mail: the member types one.
            type(root(activity), "이메일", loginType + "@evrelin.test");
        }
        type(root(activity), "휴대폰 번호", phone);
        tap(root(activity), "인증번호 받기");
        confirmDialog();
        type(root(activity), "인증번호", SignedInSession.backend.sentCode("+82" + phone.substring(1)));
        tap(root(activity), "인증번호 확인");
        confirmDialog();
        tap(root(activity), "다음");
        SignUpTest.fillForm(activity, nickname, null);
        tap(root(activity), "가입하기");
        SignUpTest.pickInterestsAndReachMain(activity, nickname);

        EspManager.instance.putValue("", "accessToken");
        SignActivity signIn = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(root(signIn), "로그인");
        tap(root(signIn), provider + " 계정으로 로그인");
        finishProviderFlow(signIn);
        assertFalse(EspManager.instance.getString("accessToken", "").isEmpty());
        assertEquals(loginType, EspManager.instance.getString("recentLoginType", null));
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        // Back at sign-in, the row of the way this member last signed in says so.
        SignActivity next = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        tap(root(next), "로그인");
        android.view.ViewGroup row = (android.view.ViewGroup) SignedInSession.shown(root(next), "최근 로그인한 계정").getParent();
        android.view.View label = row.getChildAt(1), icon = row.getChildAt(0);
        assertEquals(provider + " 계정으로 로그인", ((android.widget.TextView) label).getText().toString());
        // The provider's mark stands before its words, on the same line.
        assertTrue(icon.isShown() && icon.getRight() <= label.getLeft() && icon.getTop() < label.getBottom() && label.getTop() < icon.getBottom());
    }

    /**
     * Runs the provider's screen the app started for a result and hands its result back; Facebook's
     * login dialog is answered as its server answers the signed-in account. Kakao answers in place.
     */
    static void finishProviderFlow(SignActivity activity) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent);
        // As a device tells a screen started for a result who asked.
        shadowOf(controller.get()).setCallingActivity(activity.getComponentName());
        Activity provider = controller.setup().get();
        settle();
        if (ShadowDialog.getLatestDialog() instanceof WebDialog && ShadowDialog.getLatestDialog().isShowing()) {
            // The dialog's page stays hidden until it loads; Facebook's server answers it with its redirect.
            WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, facebook.answerLoginDialog(shadowOf(page).getLastLoadedUrl()));
            settle();
        }
        shadowOf(activity).receiveResult(started.intent, shadowOf(provider).getResultCode(), shadowOf(provider).getResultIntent());
        settle();
    }

    static WebView webView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
