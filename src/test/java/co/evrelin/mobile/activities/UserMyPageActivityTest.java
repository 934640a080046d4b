package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountInfoBinding;
import unnamed.ApiClient4;
import unnamed.EditUserInfoFragment;
import unnamed.ProfileMenuBinding;

/** My page for the signed-in seed user: grade and points from the server, the points history, the QR code, badges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    static void tap(View view) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    public void myPageShowsTheUsersPointsWithTheirHistoryAndQrCode() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("White Member >"));
        assertTrue(seen.toString(), seen.contains("1000"));
        assertTrue(seen.toString(), seen.contains("뷰티 다이어리"));

        tap(activity.binding.orderLayout);
        Intent points = shadowOf(activity).getNextStartedActivity();
        UserMyPointActivity pointPage = Robolectric.buildActivity(UserMyPointActivity.class, points).setup().get();
        settle();
        assertTrue(texts(pointPage.getWindow().getDecorView()).contains("회원가입 포인트"));

        tap(((ProfileMenuBinding) activity.binding).editButton);
        Intent qr = shadowOf(activity).getNextStartedActivity();
        UserMyQRCodeActivity qrPage = Robolectric.buildActivity(UserMyQRCodeActivity.class, qr).setup().get();
        ImageView code = qrPage.findViewById(R.id.app_bar_4);
        assertTrue(code.isShown() && code.getHeight() > 0);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }

    @Test
    public void theBadgeLinkOpensTheBadges() throws Exception {
        SignedInSession.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), UserMyPageActivity.class).putExtra(IntentKey.MY_PAGE_TYPE.key(), "badge");
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class, link).setup().get();
        assertEquals(UserMyBadgeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedNicknameIsStored() throws Exception {
        SignedInSession.signIn();
        UserMyPageActivity activity = Robolectric.buildActivity(UserMyPageActivity.class).setup().get();
        settle();
        tap(activity.binding.profileImage);
        settle();
        EditUserInfoFragment sheet = (EditUserInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        List<String> seen = texts(sheet.getView());
        assertTrue(seen.toString(), seen.contains("010-0000-0001") && seen.contains("에브린"));

        tap(sheet.binding.addButton);
        settle();
        sheet.binding.emailInput.setText("새닉네임");
        tap(((AccountInfoBinding) sheet.binding).cancelButton2);
        settle();
        assertEquals("새닉네임", ApiClient4.get().getMyInfo().execute().body().data.getNick());
    }
}
