package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inviting friends: the screen shows the user's invite code and how many joined with it. */
@RunWith(RobolectricTestRunner.class)
public class UserMyInviteActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theInviteCodeAndCountAreShown() throws Exception {
        SignedInSession.signIn();
        UserMyInviteActivity activity = Robolectric.buildActivity(UserMyInviteActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("user@evrelin.test") && seen.contains("0"));
        // The user's name reads after its word.
        String name = co.evrelin.mobile.application.EvrelinApplication.instance.dataManager.get(unnamed.UserInfoHolder.class).getDisplayName();
        org.junit.Assert.assertEquals(seen.toString(), "닉네임", seen.get(seen.indexOf(name) - 1));
        // The screen's title reads in its bar, whose back arrow leaves the screen.
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) SignedInSession.shown(activity.getWindow().getDecorView(), "친구 초대").getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                // Its spoken word is Korean too.
                org.junit.Assert.assertEquals("뒤로 가기", bar.getChildAt(i).getContentDescription().toString());
                SignedInSession.tap(bar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }
}
