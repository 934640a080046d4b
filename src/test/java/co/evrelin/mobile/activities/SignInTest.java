/*
 * Robolectric test of e-mail sign-in on SignActivity against the backend's seed account. The
 * single test selects the first tab and makes three attempts through signIn, which types the
 * e-mail into second_input and the password into first_input and taps tertiary_button. An empty
 * password must show a field error and no dialog, a wrong password must show a dialog and leave no
 * access token and no started screen, and the right one must store both tokens with login type
 * email and start MainActivity. field finds the EditText inside each input container.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayList;

import co.evrelin.mobile.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EspManager;

/** E-mail sign-in through the app's own sign-in screen against the backend stand-in's seed account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void anEmptyFieldAndAWrongPasswordAreRefusedWithTheAppsMessagesAndTheRightOneStoresTokensAndOpensMain() throws Exception {
        // host() is called instead of signIn(), since the sign-in itself is what this test
        // exercises.
        SignedInSession.host();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        settle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(0).view);
        settle();
        // The fields and buttons keep off the screen's edges.
        int[] at = new int[2];
        activity.findViewById(R.id.tertiary_button).getLocationOnScreen(at);
        // 16dp turned into pixels by the display density; at this xhdpi screen the density is 2,
        // so the button must start at least 32px from the left edge.
        assertTrue(at[0] >= 16 * activity.getResources().getDisplayMetrics().density);

        // No password: the field says so under it, and nothing is sent.
        signIn(activity, "user@evrelin.test", "");
        // The password error shows inside the password container, and the e-mail field, which was
        // filled, shows no error of its own.
        assertTrue(texts(activity.findViewById(R.id.first_input)).contains("비밀번호를 입력해 주세요"));
        assertFalse(texts(activity.findViewById(R.id.second_input)).contains("이메일을 입력해 주세요"));
        // No dialog at all means the request was never sent.
        assertNull(ShadowDialog.getLatestDialog());

        signIn(activity, "user@evrelin.test", "wrong-password");
        assertFalse(texts(activity.findViewById(R.id.first_input)).contains("비밀번호를 입력해 주세요"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ArrayList<android.view.View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "아이디 또는 비밀번호가 일치하지 않습니다.", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // The empty default is what a missing token reads as, so the refused login left no token
        // stored.
        assertEquals("", EspManager.instance.getString("accessToken", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Closed so the next attempt starts with no dialog up.
        dialog.dismiss();

        signIn(activity, "user@evrelin.test", "evrelin1234");
        // Non-empty tokens only; their values come from the backend and are not checked.
        assertFalse(EspManager.instance.getString("accessToken", "").isEmpty());
        assertFalse(EspManager.instance.getString("refreshToken", "").isEmpty());
        assertEquals("email", EspManager.instance.getString("recentLoginType", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    static void signIn(SignActivity activity, String email, String password) throws InterruptedException {
        field(activity, R.id.second_input).setText(email);
        field(activity, R.id.first_input).setText(password);
        tap(activity.findViewById(R.id.tertiary_button));
        settle();
    }

    static EditText field(SignActivity activity, int inputId) {
        android.view.ViewGroup input = activity.findViewById(inputId);
        // getTouchables returns the focusable views inside the container, so the first EditText
        // among them is the field itself; the error names the container's resource entry.
        ArrayList<android.view.View> all = input.getTouchables();
        for (android.view.View view : all) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no text field in " + activity.getResources().getResourceEntryName(inputId));
    }
}
