/*
 * Files a counsel request straight through the API so the server holds a message, then opens home,
 * taps its bell and builds the message box from the intent the tap started. It checks the listed
 * texts, taps the first row and confirms the server marked the newest message read. A reopened box
 * must show the read list, and its back arrow must finish it. The intent the row tap started is
 * then resolved and passed through SchemeActivityTest's link helper, which must reach the detail
 * screen with id "1". The server is started once per class and shared by both screens.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import co.evrelin.mobile.data.enums.IntentKey;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;

/** The message box, opened by home's bell: the server's message about a requested counsel is listed, and its row opens the hospital. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aCounselRequestsMessageIsListedAndOpensItsHospital() throws Exception {
        // Signing in first makes the request and the message box run as that user.
        SignedInSession.signIn();
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("name", RequestBodyFactory2.create("김에브"));
        params.put("hp", RequestBodyFactory2.create("+821000000001"));
        params.put("request_type", RequestBodyFactory2.create("hospital"));
        params.put("hospital_id", RequestBodyFactory2.create("1"));
        // Executed synchronously, so the message exists before home and the box load.
        ApiClient4.getService().requestCounsel(params).execute();
        // The bell on home opens the message box.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The bell must be laid out with a real size, or the click would only prove the listener,
        // not that a user could reach it.
        View bell = home.binding.secondaryButton;
        assertTrue(bell.isShown() && bell.getWidth() > 0 && bell.getHeight() > 0);
        bell.performClick();
        // The intent home recorded on the click is handed to the new activity, so it gets any
        // extras home put on it.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("상담 신청 완료", "상담")));
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.endsWith(" 상담이 신청되었습니다.")));
        // No message has been read yet: there are no older ones to load.
        assertFalse(activity.binding.confirmButton.isShown());
        View row = activity.binding.historyList.getChildAt(0);
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        // A message row carries exactly four texts.
        assertEquals(4, texts(row).size());

        row.performClick();
        settle();
        List<JsonObject> messages = SignedInSession.backend.rows("messages");
        // The counsel message is taken to be the last row the server appended, and tapping its row
        // must set read_yn to "Y".
        assertEquals("Y", messages.get(messages.size() - 1).get("read_yn").getAsString());
        // Back in the message box, the read message is listed under the read ones, not "none read".
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        assertFalse(texts(again.getWindow().getDecorView()).toString(), texts(again.getWindow().getDecorView()).contains("읽은 알림이 없습니다"));
        // The first filter entry must be at least partly on screen.
        assertTrue(again.binding.filterList.getChildAt(0).getGlobalVisibleRect(new android.graphics.Rect()));
        // The title bar's back arrow, named as one, closes the box.
        assertEquals("뒤로 가기", again.binding.toolbar.getTouchables().get(0).getContentDescription());
        // Tapped through the session helper rather than performClick.
        SignedInSession.tap(again.binding.toolbar.getTouchables().get(0));
        assertTrue(again.isFinishing());
        // Read from the first box, because that is where the row was tapped and its view intent
        // recorded.
        Intent view = shadowOf(activity).getNextStartedActivity();
        // Resolution goes through the manifest's intent filters, proving the link is handled by
        // SchemeActivity.
        assertEquals(SchemeActivity.class.getName(), activity.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Intent detail = SchemeActivityTest.follow(view.getDataString()).getNextStartedActivity();
        assertEquals(ContentsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
    }
}
