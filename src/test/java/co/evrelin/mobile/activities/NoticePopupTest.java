package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;

import co.evrelin.mobile.application.DialogQueue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EspManager;

/** The notice popup: a current notice from the server opens over the home screen with its text. */
@RunWith(RobolectricTestRunner.class)
public class NoticePopupTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theCurrentNoticeOpensWithItsText() throws Exception {
        SignedInSession.signIn();
        // The first sign-in's menu, which would come first in the queue, has been closed before.
        EspManager.instance.putValue(Boolean.FALSE, "firstLogin");
        DialogQueue.currentDialog = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Dialog popup = DialogQueue.currentDialog;
        List<String> seen = texts(popup.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("공지") && seen.contains("새로운 서비스를 만나보세요.") && seen.contains("닫기") && seen.contains("다시 보지 않기"));
        // The queue's current dialog is shared: later screens' dialogs wait while it shows.
        popup.dismiss();
    }
}
