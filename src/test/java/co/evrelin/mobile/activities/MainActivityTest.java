package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.TabType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.DeviceUtils;
import unnamed.HomeFragment;
import unnamed.HomeFragment2;
import unnamed.OutlinedListFragment;
import unnamed.ReviewTabFragment;

/** The home screen's tabs for a signed-in user: home content from the server, the event, review and coupon tabs, the search entries and the banners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void homeShowsTheServersEventsAndTheBottomTabsSwitchScreens() throws Exception {
        SignedInSession.signIn();
        co.evrelin.mobile.application.DialogQueue.currentDialog = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The first sign-in's permissions notice comes first, its title and button on show; each permission's row is headed by its name.
        View notice = co.evrelin.mobile.application.DialogQueue.currentDialog.getWindow().getDecorView();
        assertTrue(texts(notice).toString(), SignedInSession.shown(notice, "앱 접근 권한 안내") != null && SignedInSession.shown(notice, "확인") != null
                && texts(((RecyclerView) notice.findViewById(R.id.recyclerView_6)).getChildAt(0)).get(0).equals("전화"));
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.startsWith("에브린")));
        assertTrue(seen.toString(), seen.contains("피부 재생 관리"));
        // The bottom tab the code turns off (가상성형) reads paler than the ones that work.
        assertTrue(SignedInSession.shown(activity.binding.bottomNav, "가상성형").getCurrentTextColor() != SignedInSession.shown(activity.binding.bottomNav, "이벤트").getCurrentTextColor());
        // The recommended coupons' cards show their names.
        assertTrue(seen.toString(), seen.contains("첫 상담 할인 쿠폰"));
        // The studio card's close button goes back as the back key does: home asks first, it does not close at once.
        ((HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view)).binding.cardPager.setCurrentItem(1, false);
        settle();
        for (Fragment card : activity.getSupportFragmentManager().getFragments()) {
            if (card instanceof OutlinedListFragment) SignedInSession.tap(((OutlinedListFragment) card).binding.actionButton);
        }
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.event_bottom_menu).performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof HomeFragment);
        assertEquals(TabType.EVENT.getTitle(activity), activity.binding.toolbar.getTitle().toString());
        // The top banner's picture fills its pager.
        ViewPager2 banner = ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view)).binding.secondPager;
        assertEquals(banner.getHeight(), ((ViewGroup) ((RecyclerView) banner.getChildAt(0)).getChildAt(0)).getChildAt(0).getHeight());
        // The horizontal event rows show where each event is.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("홍대입구역, 서울 씨 피부과"));
        // Each is headed by the event's title.
        HomeFragment events = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertEquals(((co.evrelin.mobile.data.EventVO) events.eventAdapter.getItem(0)).getTitle(), texts(events.binding.listView.getChildAt(0)).get(0));
        // The running events stand three to a column, each row whole under the one before and headed by its name.
        View running = events.binding.gridView.getChildAt(0), next = events.binding.gridView.getChildAt(1);
        assertTrue(next.getTop() >= running.getBottom() && running.getRight() <= events.binding.gridView.getWidth());
        assertEquals(((co.evrelin.mobile.data.EventVO) events.eventListAdapter.getItem(0)).getName(), texts(running).get(0));
        // A section with nothing to list hides with its heading and its more button.
        events.binding.errorGroup.setVisibility(View.GONE);
        settle();
        assertTrue(SignedInSession.shown(events.binding.scrollContainer, "마감 임박 이벤트") == null && SignedInSession.shown(events.binding.scrollContainer, "마감 임박 이벤트 더보기") == null);
        // The tab's bottom space ends it.
        View padded = ((unnamed.FragmentEventBindingImpl) ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view)).binding).rootLayout2;
        assertEquals(((View) padded.getParent()).getHeight(), padded.getBottom());

        activity.findViewById(R.id.review_bottom_menu).performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof ReviewTabFragment);
        assertEquals(TabType.REVIEW.getTitle(activity), activity.binding.toolbar.getTitle().toString());
        seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("얼굴 라인이 갸름해졌어요."));
        // The toolbar lies over the tab, whose top padding leaves room for the bars, so the tabs start right under it.
        android.graphics.Rect parts = new android.graphics.Rect();
        ((ReviewTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view)).binding.tabLayout.getGlobalVisibleRect(parts);
        assertTrue(parts + " " + activity.binding.appBar.getBottom(), parts.top - activity.binding.appBar.getBottom() <= DeviceUtils.getStatusBarHeight(activity));
        // The list takes the height left, so its filter button shows on screen.
        assertTrue(SignedInSession.shown(activity.findViewById(R.id.fragment_container_view), "필터").getGlobalVisibleRect(new android.graphics.Rect()));
        // Its filter opens the part picker over the list, headed by the user's parts.
        SignedInSession.tap(activity.findViewById(R.id.fragment_container_view), "필터");
        settle();
        assertTrue(texts(activity.findViewById(R.id.fragment_container_view)).toString(), SignedInSession.shown(activity.findViewById(R.id.fragment_container_view), "에브린님의 관심 부위") != null);

        // The coupon tab loads the coupon page, which lists the coupons on offer.
        activity.findViewById(R.id.coupon_box_menu).performClick();
        settle();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        assertEquals(DeviceUtils.getCouponBaseUrl(), web.getLastLoadedUrl());
        String page = UserMyCouponActivityTest.fetch(web.getLastLoadedUrl(), web.getLastAdditionalHttpHeaders(), null);
        assertTrue(page, page.contains("받을 수 있는 쿠폰") && page.contains("피부 관리 체험 쿠폰"));
    }

    @Test
    public void theSearchEntriesAndTheBannersOpenTheirScreens() throws Exception {
        SignedInSession.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The toolbar's search icon and the home header's search button.
        View toolbarSearch = activity.binding.toolbar.getChildAt(0);
        assertEquals(activity.getString(R.string.search_open), toolbarSearch.getContentDescription());
        assertShown(toolbarSearch);
        // The title bar's other icons name what they open.
        assertEquals("마이페이지 알림", activity.binding.primaryButton.getContentDescription() + " " + activity.binding.secondaryButton.getContentDescription());
        // Their words show on one line each, beside the lab button, within the 360dp bar.
        android.widget.TextView myPage = SignedInSession.shown(activity.binding.toolbar, "마이페이지"), alarms = SignedInSession.shown(activity.binding.toolbar, "알림");
        assertTrue(myPage.getLineCount() == 1 && alarms.getLineCount() == 1 && activity.binding.actionButton.getWidth() > 0 && activity.binding.actionButton.getHeight() > 0);
        toolbarSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertShown(home.binding.toolbarBinding.actionButton);
        assertTrue(((ImageView) home.binding.toolbarBinding.actionButton).getDrawable() != null);
        home.binding.toolbarBinding.actionButton.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The terms and the privacy policy close the page, before its bottom space; the lab card shows on the first screen under its heading.
        View column = home.binding.contentScroll.getChildAt(0);
        assertTrue(home.binding.thirdButton.getBottom() == home.binding.submitButton.getTop() && home.binding.submitButton.getBottom() == ((unnamed.FragmentHomeBindingImpl) home.binding).root.getTop());
        assertTrue(SignedInSession.shown(home.binding.cardPager, "최근 에브린 랩 결과").getGlobalVisibleRect(new android.graphics.Rect()));
        // Each section is headed by what it lists (today's review shows its part); a section with nothing to list hides with its heading and its more button, as the code hides it.
        assertTrue(texts(column).toString(), SignedInSession.shown(column, "추천 이벤트") != null && SignedInSession.shown(column, "오늘의 후기") != null
                && ((View) SignedInSession.shown(column, "#피부").getParent()).getHeight() > 0);
        // The best before-and-after case shows its picture whole over its hospital's name.
        View bestCase = ((ViewGroup) ((ViewGroup) home.binding.chipsList.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(bestCase.getHeight() + "", bestCase.getHeight() >= 150 * activity.getResources().getDisplayMetrics().density);
        home.binding.thirdGroup.setVisibility(View.GONE);
        settle();
        assertTrue(texts(column).toString(), SignedInSession.shown(column, "오늘의 후기") == null && SignedInSession.shown(column, "후기 더보기") == null);
        home.binding.thirdGroup.setVisibility(View.VISIBLE);
        settle();

        // The first top banner opens its event, once and nothing else; the bottom one opens its page on the server.
        tapFirstPage(home.binding.walkthroughPager);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, ContentsDetailActivity.class), detail.getComponent());
        assertEquals(ContentsType.EVENT, detail.getSerializableExtra(IntentKey.CONTENTS_DETAIL_TYPE.key()));
        assertEquals("1", detail.getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        home.binding.contentScroll.scrollTo(0, home.binding.introPager.getTop());
        settle();
        tapFirstPage(home.binding.introPager);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String page = UserMyCouponActivityTest.fetch(web.getStringExtra(IntentKey.WEB_URL.key()), java.util.Map.of(), null);
        assertTrue(page, page.contains("피부 관리 특가") && page.contains("레이저 토닝 5회 패키지를 반값에"));
    }

    @Test
    public void theEventTabsMoreButtonOpensItsEventList() throws Exception {
        SignedInSession.signIn();
        // Home screens of the other tests, never stopped, would take the sheet first.
        SignedInSession.quietBus();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.event_bottom_menu).performClick();
        settle();
        SignedInSession.tap(activity.getWindow().getDecorView(), "진행 중인 이벤트 더보기");
        settle();
        // The list sheet lies over the tabs.
        List<String> seen = texts(activity.findViewById(R.id.content_frame));
        assertTrue(seen.toString(), seen.contains("진행 중인 이벤트") && seen.contains("내 관심 부위") && seen.contains("전체 부위"));
        // It lies over the raised title bar too, so its close button and title are on top.
        assertTrue(activity.findViewById(R.id.content_frame).getZ() > activity.binding.appBar.getZ());
        // The first tab lists the running events of the user's parts.
        assertTrue(seen.toString(), SignedInSession.shown(activity.findViewById(R.id.content_frame), "피부 재생 관리") != null);
        // The list takes the sheet's height left under its header.
        View list = activity.findViewById(R.id.content_frame).findViewById(R.id.ateliersEntryButton);
        assertEquals(((View) list.getParent()).getHeight(), list.getBottom());
        // Its events leave room for the reset button under them.
        assertTrue(SignedInSession.shown(list, "모두 초기화").getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void theLabCardOfATotalAnalysisKeepsBlinking() throws Exception {
        SignedInSession.signIn();
        // The user's latest lab result is a total analysis.
        int id = LabPredictionActivityTest.uploadFrontPhoto();
        com.google.gson.JsonObject row = SignedInSession.backend.rows("lab_photos").stream().filter(p -> p.get("id").getAsInt() == id).findFirst().get();
        row.addProperty("photo_type", "analyze_total");
        org.robolectric.android.controller.ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        unnamed.LabResultFragment card = (unnamed.LabResultFragment) page.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof unnamed.LabResultFragment).findFirst().get();
        // Once its chart has loaded, the card's light goes out at the second beat (5 s on) and comes back at the third.
        View light = card.binding.led;
        for (int i = 0; i < 80 && light.isShown(); i++) tick(100);
        assertFalse(light.isShown());
        for (int i = 0; i < 70 && !light.isShown(); i++) tick(100);
        assertShown(light);
        page.pause();
        row.addProperty("photo_type", "front");
    }

    /** Runs what the main thread has due while the card's timer runs for that long. */
    static void tick(long millis) throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        Thread.sleep(millis);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void tapFirstPage(ViewPager2 pager) {
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertShown(page);
        page.performClick();
    }

    static void assertShown(View view) {
        assertTrue(view + " shows", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
