package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ApiClient4;

/** My chats: a chat opened from a doctor's page is listed under the doctor's name; tapped, it opens the chat room with that chat's codes. */
@RunWith(RobolectricTestRunner.class)
public class UserMyChatActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aChatWithADoctorIsListed() throws Exception {
        SignedInSession.signIn();
        // The chat room the doctor page's chat button opens.
        HashMap<String, Object> params = new HashMap<>();
        params.put("counsel_id", "NONE");
        params.put("target", "doctor");
        params.put("hospital_id", "");
        params.put("doctor_id", "1");
        params.put("app_code", "app");
        params.put("group_code", "group");
        params.put("hospital_api_id", "NONE");
        ApiClient4.getService().createChatRoom(params).execute();
        UserMyChatActivity activity = Robolectric.buildActivity(UserMyChatActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("김지훈"));

        ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        GitpleChatActivity chat = Robolectric.buildActivity(GitpleChatActivity.class, room).setup().get();
        ShadowWebView page = shadowOf((WebView) chat.findViewById(R.id.web_view));
        assertEquals("file:///android_asset/gitple_chat_webview.html", page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished((WebView) chat.findViewById(R.id.web_view), page.getLastLoadedUrl());
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:initGitple('app',") && page.getLastLoadedUrl().contains(",'group','1',"));
    }
}
