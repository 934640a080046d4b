package co.evrelin.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voice chatbot (opened from an estimate answer or the album): the stand-in serves its page, which is asked for in the user's language with the hospital; an unknown language falls back to English. */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatBotActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    static Uri open(String language) {
        // The extras the hospital page's chatbot button sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceChatBotActivity.class)
                .putExtra("id", 1).putExtra("name", "김에브").putExtra("userLang", language).putExtra("national", "KR")
                .putExtra("hospitalID", "1").putExtra("doctorID", "").putExtra("svcType", "hospital");
        VoiceChatBotActivity activity = Robolectric.buildActivity(VoiceChatBotActivity.class, intent).setup().get();
        // The chatbot's page fills the screen.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, activity.binding.webView.getLayoutParams().height);
        return Uri.parse(shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void thePageIsAskedForInTheUsersLanguageWithTheHospital() throws Exception {
        Uri korean = open("ko");
        assertEquals("/chatbot/app/ko-KR", korean.getPath());
        // The stand-in serves the chatbot's page there.
        try (InputStream page = new URL(korean.toString()).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("김에브님, 무엇을 도와드릴까요?"));
        }
        assertEquals("1", korean.getQueryParameter("hospitalID"));
        assertEquals("김에브", korean.getQueryParameter("name"));
        assertEquals("en-US", open("fr").getQueryParameter("userLang"));
    }
}
