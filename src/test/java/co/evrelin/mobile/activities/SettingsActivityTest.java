package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.settings.PushNotificationFragment;
import co.evrelin.mobile.activities.ui.settings.SettingsIndexFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;
import unnamed.NotificationSettingVO;

/** Settings: the push notification screen shows the switches the server holds for the user; a flipped one enables saving and is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void pushSettingsShowTheStoredSwitchesAndSaveAFlippedOne() throws Exception {
        SignedInSession.signIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer_2);
        SettingsIndexFragment index = (SettingsIndexFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The third row of the settings menu opens the push notification screen.
        index.binding.recyclerView.getChildAt(2).performClick();
        settle();
        PushNotificationFragment push = (PushNotificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView switches = push.binding.recyclerView;
        assertTrue(texts(push.getView()).containsAll(List.of("전체", "상담 알림", "마케팅 정보 수신")));
        assertTrue(!push.binding.submitButton.isEnabled());
        View request = row(switches, "상담 알림");
        CompoundButton toggle = request.findViewById(R.id.switchCompat);
        assertTrue(toggle.isChecked());
        request.performClick();
        assertTrue(!toggle.isChecked() && push.binding.submitButton.isEnabled());
        push.binding.submitButton.performClick();
        settle();
        for (NotificationSettingVO stored : ApiClient4.getService().getNotifications().execute().body().data) {
            assertEquals(stored.code, stored.code.equals("noti_request") || stored.code.equals("noti_benefits") || stored.code.equals("marketing_yn") ? "N" : "Y", stored.allow);
        }
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }
}
