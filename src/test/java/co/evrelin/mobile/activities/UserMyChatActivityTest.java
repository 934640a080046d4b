package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ApiClient4;

/** My chats: a chat started from a hospital's page is listed under the hospital's name; tapped, it opens the chat room with that chat's codes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
    public void aChatStartedFromAHospitalIsListed() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity hospital = ContentsDetailActivityTest.open(ContentsType.HOSPITAL, "1");
        CounselSheetActivityTest.tap(hospital.findViewById(R.id.subtitleView_3));
        settle();
        Intent started = shadowOf(hospital).getNextStartedActivity();
        assertEquals(GitpleChatActivity.class.getName(), started.getComponent().getClassName());
        UserMyChatActivity activity = Robolectric.buildActivity(UserMyChatActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        // The sort sits over the list, not under its rows.
        assertTrue(seen.toString(), seen.indexOf(activity.getString(R.string.sort_newest)) < seen.indexOf("서울 에이 성형외과"));
        // The selection's clear button shows only with its bar, while rows are selected.
        assertFalse(seen.toString(), seen.contains(activity.getString(R.string.selection_clear_button)));
        // A chat row carries no video counsel's time and request labels.
        assertFalse(seen.toString(), seen.contains("상담 일시") || seen.contains("신청일"));
        // The row follows the sort: the hidden empty view and selection bar keep no room above it.
        android.graphics.Rect sort = new android.graphics.Rect(), row = new android.graphics.Rect();
        SignedInSession.shown(activity.getWindow().getDecorView(), activity.getString(R.string.sort_newest)).getGlobalVisibleRect(sort);
        SignedInSession.shown(activity.getWindow().getDecorView(), "서울 에이 성형외과").getGlobalVisibleRect(row);
        assertTrue(sort + " " + row, row.top - sort.bottom < 30 * activity.getResources().getDisplayMetrics().density);

        CounselSheetActivityTest.tap(((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(0));
        Intent room = shadowOf(activity).getNextStartedActivity();
        GitpleChatActivity chat = Robolectric.buildActivity(GitpleChatActivity.class, room).setup().get();
        ShadowWebView page = shadowOf((WebView) chat.findViewById(R.id.web_view));
        settle();
        // Robolectric lays a WebView out at no size; its measure is the height its parent gives it.
        assertTrue("the chat page takes the screen", chat.findViewById(R.id.web_view).getMeasuredHeight() > 600);
        assertEquals("file:///android_asset/gitple_chat_webview.html", page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished((WebView) chat.findViewById(R.id.web_view), page.getLastLoadedUrl());
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:initGitple('local',") && page.getLastLoadedUrl().contains(",'user','1',"));
    }

    @Test
    public void theVideoTabListsTheUsersVideoCounsel() throws Exception {
        SignedInSession.signIn();
        UserMyChatActivity activity = Robolectric.buildActivity(UserMyChatActivity.class).setup().get();
        settle();
        CounselSheetActivityTest.tap(((ViewGroup) activity.binding.tabLayout.getChildAt(0)).getChildAt(1));
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("화상 상담") && seen.contains("눈 화상 상담") && seen.contains("2024-06-01"));
        // Its booked time reads after its word.
        assertEquals(seen.toString(), "상담 일시", seen.get(seen.indexOf("2030-05-01 14:00") - 1));
        // The row is tapped to join the counsel: the meeting room's answer shows.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        SignedInSession.tap(activity.getWindow().getDecorView(), "눈 화상 상담");
        settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.ResultDialog && org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
        // It names the counsel and its hospital, and its button says it joins.
        seen = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(List.of("서울 에이 성형외과", "눈 화상 상담", "화상 상담 입장하기"), seen);
    }
}
