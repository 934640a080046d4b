package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListType;

import unnamed.ApiClient4;

/** The beauty diary jobs: the schedule tab shows the user's stored surgery plan, and a plan opens on its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserMyBeautyDiaryActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theScheduleTabShowsTheStoredPlan() throws Exception {
        SignedInSession.signIn();
        // A plan the user wrote: double eyelids in four days, stitches out a week later, sent as the form sends dates.
        LocalDate surgery = LocalDate.now().plusDays(4);
        ApiClient4.get().insertMyPlan(1, 1, "서울 에이 성형외과", "김지훈", surgery.format(DateTimeFormatter.BASIC_ISO_DATE), new ArrayList<>(List.of("눈|쌍꺼풀")),
                new ArrayList<>(List.of("plan_stitch")), new ArrayList<>(List.of(surgery.plusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE)))).execute();
        // As the my-page menu opens it.
        UserMyBeautyDiaryActivity activity = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        // Shown as the user's own plan, with its surgery date, the days left until it and the stitch-out step by name.
        DateTimeFormatter dotted = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        assertTrue(seen.toString(), seen.containsAll(List.of(activity.getString(2131952627), surgery.format(dotted), "4일 남음", "실밥 제거",
                surgery.plusDays(7).format(dotted))));
        // The counsel reviews' heading sits under the plans, over its own part.
        assertTrue(seen.toString(), seen.indexOf(activity.getString(R.string.beauty_home_reviews)) > seen.indexOf("실밥 제거"));
        // No empty line parts the heading from its button, or a step's name from its date.
        android.view.View decor = activity.getWindow().getDecorView();
        org.junit.Assert.assertEquals(at(decor, "내 수술 일정")[1], at(decor, "일정 등록")[0]);
        org.junit.Assert.assertEquals(at(decor, "실밥 제거")[1], at(decor, surgery.plusDays(7).format(dotted))[0]);
        // A user with counsel and surgery reviews (seed.json's writer) sees only the counsel ones under 내 상담 후기.
        SignedInSession.signIn("writer@evrelin.test");
        activity = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup().get();
        settle();
        unnamed.ScheduleFragment schedule = (unnamed.ScheduleFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof unnamed.ScheduleFragment).findFirst().get();
        List<String> reviews = texts(schedule.binding.recyclerView);
        assertTrue(reviews.toString(), reviews.contains("상담 후기") && !reviews.contains("수술 후기"));
    }

    /** The top and bottom on screen of the view showing the text. */
    static int[] at(android.view.View root, String text) {
        android.view.View view = SignedInSession.shown(root, text);
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return new int[] {xy[1], xy[1] + view.getHeight()};
    }

    @Test
    public void aPlanOpensOnItsDetail() throws Exception {
        SignedInSession.signIn();
        Map<?, ?> plan = (Map<?, ?>) ApiClient4.get().insertMyPlan(2, 3, "부산 비 성형외과", "", "20261224", new ArrayList<>(List.of("윤곽|광대")),
                new ArrayList<>(), new ArrayList<>()).execute().body().data;
        int planId = ((Number) plan.get("my_plan_id")).intValue();
        // As a row of the schedule tab opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyBeautyDiaryDetailActivity.class)
                .putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.HOME).putExtra("ITEM_ID", planId);
        UserMyBeautyDiaryDetailActivity activity = Robolectric.buildActivity(UserMyBeautyDiaryDetailActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("윤곽|광대") && seen.stream().anyMatch(text -> text.startsWith("부산 비 성형외과")));
        // Under its title, in the bar.
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), activity.getString(R.string.bottom_nav_home)).getParent() instanceof androidx.appcompat.widget.Toolbar);
    }

    @Test
    public void aSurgeryDiaryLeftBeforeItsRequestsFailClosesQuietly() throws Exception {
        leaveTheDiaryBeforeItsRequestsFail(BeautyDiaryListType.SURGERY, 1);
    }

    @Test
    public void aCounselDiaryLeftBeforeItsRequestsFailClosesQuietly() throws Exception {
        leaveTheDiaryBeforeItsRequestsFail(BeautyDiaryListType.CONSULTATION, 2);
    }

    /** The user backs out of a diary on a network that answers nothing: no crash, and no message is left up. */
    static void leaveTheDiaryBeforeItsRequestsFail(BeautyDiaryListType tab, int itemId) throws Exception {
        SignedInSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyBeautyDiaryDetailActivity.class)
                .putExtra("BEAUTY_DIARY_TAB", tab).putExtra("ITEM_ID", itemId);
        onASilentNetwork(() -> {
            org.robolectric.android.controller.ActivityController<UserMyBeautyDiaryDetailActivity> page =
                    Robolectric.buildActivity(UserMyBeautyDiaryDetailActivity.class, intent).setup();
            page.get().onBackPressed();
            page.pause().stop().destroy();
        });
        // The failed requests answer after the screen is gone.
        settle();
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** A user's steps. */
    interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps on a network that answers nothing; the connection drops only after them. */
    static void onASilentNetwork(Steps steps) throws Exception {
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            System.setProperty(ApiClient4.BASE_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            steps.run();
        } finally {
            System.setProperty(ApiClient4.BASE_URL_PROPERTY, SignedInSession.backend.baseUrl);
        }
    }

    @Test
    public void aReplyDeletedAsTheUserLeavesTheSurgeryDiaryClosesQuietly() throws Exception {
        // The writer of the seed's surgery diary and of its reply.
        SignedInSession.signIn("writer@evrelin.test");
        // As the app does after sign-in, the profile is loaded.
        unnamed.AppUtils.fetchUserInfo(() -> { });
        settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyBeautyDiaryDetailActivity.class)
                .putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.SURGERY).putExtra("ITEM_ID", 1);
        org.robolectric.android.controller.ActivityController<UserMyBeautyDiaryDetailActivity> page =
                Robolectric.buildActivity(UserMyBeautyDiaryDetailActivity.class, intent).setup();
        settle();
        co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment diary =
                (co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        unnamed.ItemReplyListBinding reply = androidx.databinding.DataBindingUtil.getBinding(diary.binding.listView.getChildAt(0));
        WritingBeautyDiaryActivityTest.tap(reply.leftButton);
        SignedInSession.pick(page.get().getString(R.string.shrd_txt_reply_option_delete));
        settle();
        co.evrelin.mobile.application.ActionDialog ask = (co.evrelin.mobile.application.ActionDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertEquals(page.get().getString(R.string.shrd_txt_reply_delete), ask.message);
        // On a network that answers nothing, the user confirms and backs out.
        onASilentNetwork(() -> {
            WritingBeautyDiaryActivityTest.tap(ask.binding.positiveButton);
            page.get().onBackPressed();
            page.pause().stop().destroy();
        });
        // The failed delete answers after the screen is gone: no crash, and no message follows the question.
        settle();
        org.junit.Assert.assertSame(ask, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void theSurgeryDiaryTabLeftBeforeItsListFailsClosesQuietly() throws Exception {
        SignedInSession.signIn();
        org.robolectric.android.controller.ActivityController<UserMyBeautyDiaryActivity> page =
                Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup();
        settle();
        // On a network that answers nothing, the user opens the surgery diary tab and backs out.
        onASilentNetwork(() -> {
            WritingBeautyDiaryActivityTest.tap(page.get().binding.tabLayout.getTabAt(2).view);
            settle();
            page.get().onBackPressed();
            page.pause().stop().destroy();
        });
        // The failed list answers after the screen is gone: no crash, and no message is left up.
        settle();
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
