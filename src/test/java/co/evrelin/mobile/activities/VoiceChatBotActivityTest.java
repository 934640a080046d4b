package co.evrelin.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voice chatbot opened from a hospital: its page is asked for in the user's language with the hospital; an unknown language falls back to English. */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatBotActivityTest {

    static Uri open(String language) {
        // The extras the hospital page's chatbot button sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceChatBotActivity.class)
                .putExtra("id", 1).putExtra("name", "김에브").putExtra("userLang", language).putExtra("national", "KR")
                .putExtra("hospitalID", "1").putExtra("doctorID", "").putExtra("svcType", "hospital");
        VoiceChatBotActivity activity = Robolectric.buildActivity(VoiceChatBotActivity.class, intent).setup().get();
        return Uri.parse(shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void thePageIsAskedForInTheUsersLanguageWithTheHospital() {
        Uri korean = open("ko");
        assertEquals("/app/ko-KR", korean.getPath());
        assertEquals("1", korean.getQueryParameter("hospitalID"));
        assertEquals("김에브", korean.getQueryParameter("name"));
        assertEquals("en-US", open("fr").getQueryParameter("userLang"));
    }
}
