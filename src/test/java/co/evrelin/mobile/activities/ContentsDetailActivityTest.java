package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.CompoundButton;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ContentsType;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.DoctorInfoFragment;
import unnamed.HospitalInfoFragment;
import unnamed.MyPageFragment;
import unnamed.ReviewDetailFragment;

/** The detail screens of a hospital, a doctor, an event and a review, opened as the app's lists open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentsDetailActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    /** Opens the detail through AppUtils.openContentsDetail, as the app's list items do. */
    static ContentsDetailActivity open(ContentsType type, String id) throws InterruptedException {
        return openPage(type, id).get();
    }

    static org.robolectric.android.controller.ActivityController<ContentsDetailActivity> openPage(ContentsType type, String id) throws InterruptedException {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openContentsDetail(list, type, id, (Bundle) null);
        org.robolectric.android.controller.ActivityController<ContentsDetailActivity> page = Robolectric.buildActivity(ContentsDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();
        settle();
        return page;
    }

    static List<String> seen(ContentsDetailActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void hospitalDetailShowsTheStoredHospital() throws Exception {
        ContentsDetailActivity hospital = open(ContentsType.HOSPITAL, "2");
        List<String> seen = seen(hospital);
        // Each doctor's card under 의료진 is headed by his name.
        androidx.viewpager2.widget.ViewPager2 doctors = hospital.findViewById(R.id.hospital_detail_34);
        assertEquals("이민호", texts(((androidx.recyclerview.widget.RecyclerView) doctors.getChildAt(0)).getChildAt(0)).get(0));
        assertTrue(seen.toString(), seen.contains("부산 비 성형외과"));
        // The header names it once: the collapsed bar's copy waits for the header to scroll past.
        assertEquals(seen.toString(), 1, seen.subList(0, seen.indexOf("이벤트")).stream().filter("부산 비 성형외과"::equals).count());
        assertTrue(seen.toString(), seen.contains("윤곽 수술 경험이 많은 병원입니다."));
        // Each opening-hours row names its day.
        assertTrue(seen.toString(), seen.contains("월") && seen.contains("토"));
        // Its languages read by name, side by side.
        assertTrue(seen.toString(), seen.containsAll(List.of("한국어", "日本語", "中文")) && !seen.contains("ko")
                && SignedInSession.shown(hospital.getWindow().getDecorView(), "日本語").getTop() < SignedInSession.shown(hospital.getWindow().getDecorView(), "한국어").getBottom());
        // Its before-and-after case names the patient's gender as stored (F).
        assertTrue(seen.toString(), seen.contains("여성, 30대"));
        // A hospital with no satisfaction score shows no 만족도 word without it.
        assertTrue(SignedInSession.shown(open(ContentsType.HOSPITAL, "3").getWindow().getDecorView(), "만족도") == null);
    }

    @Test
    public void doctorDetailShowsTheDoctorAndHisHospital() throws Exception {
        // No screen of an earlier test is left to take his reviews.
        SignedInSession.quietBus();
        ContentsDetailActivity doctor = open(ContentsType.DOCTOR, "3");
        List<String> seen = seen(doctor);
        // His name shows once: the collapsed bar's copy waits for the header to scroll past.
        assertEquals(seen.toString(), 1, seen.stream().filter("이민호"::equals).count());
        // His page's back arrow stands as an icon, not as a bar across the top.
        java.util.ArrayList<View> back = new java.util.ArrayList<>();
        doctor.getWindow().getDecorView().findViewsWithText(back, "뒤로 가기", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(back.get(0).isShown() && back.get(0).getWidth() > 0 && back.get(0).getWidth() < back.get(0).getRootView().getWidth() / 4);
        // His review count is named 후기 once; beside the score it stands in brackets.
        assertEquals(seen.toString(), 1, seen.stream().filter("후기"::equals).count());
        assertTrue(seen.toString(), seen.contains("부산대학교 의과대학 졸업"));
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.startsWith("부산 비 성형외과")));
        // The hospital button names the doctor's hospital (not his like count).
        assertEquals("부산 비 성형외과", ((DoctorInfoFragment) fragment(doctor)).binding.shareButton.getText().toString());
        // His hashtags stand as tags as wide as their words.
        androidx.recyclerview.widget.RecyclerView tags = ((DoctorInfoFragment) fragment(doctor)).binding.insuranceList;
        assertTrue(texts(tags).contains("#윤곽") && tags.getChildAt(0).getWidth() < tags.getWidth() / 2);
        // The button to the before-and-after cases shows only for a doctor who has some.
        assertTrue(seen.contains("전후 사진 보기"));
        // Scrolled to its end, the page's last button stands above the bottom bar (it lay under it).
        View more = SignedInSession.shown(doctor.getWindow().getDecorView(), "후기 더보기");
        androidx.core.widget.NestedScrollView page = (androidx.core.widget.NestedScrollView) ((View) fragment(doctor).getView()).findViewById(R.id.appBar_2).getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        int[] button = new int[2];
        int[] bar = new int[2];
        more.getLocationInWindow(button);
        doctor.findViewById(R.id.includedHeader).getLocationInWindow(bar);
        assertTrue(button[1] + " + " + more.getHeight() + " > " + bar[1], button[1] + more.getHeight() <= bar[1]);
        // It lists his reviews in a sheet, where a review opens.
        SignedInSession.tap(more);
        settle();
        View reviews = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(reviews).toString(), texts(reviews).containsAll(List.of("전체 후기", "#윤곽")));
        SignedInSession.tap(reviews, "#윤곽");
        assertEquals(ContentsType.REVIEW, Shadows.shadowOf(doctor).getNextStartedActivity().getSerializableExtra(co.evrelin.mobile.data.enums.IntentKey.CONTENTS_DETAIL_TYPE.key()));
        assertFalse(seen(open(ContentsType.DOCTOR, "4")).contains("전후 사진 보기"));
    }

    @Test
    public void theHospitalsEventsSheetOpensOverItsDetail() throws Exception {
        // No screen of an earlier test is left to take the sheet.
        SignedInSession.quietBus();
        ContentsDetailActivity hospital = open(ContentsType.HOSPITAL, "2");
        SignedInSession.tap(hospital.getWindow().getDecorView(), "병원 이벤트 보기");
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, hospital.bottomSheet.behavior.getState());
        assertTrue(texts(hospital.bottomSheet.getView()).containsAll(List.of("병원 이벤트", "광대 축소 특가")));
    }

    @Test
    public void eventDetailShowsTheEventAndAnUnknownOneTheServersMessage() throws Exception {
        List<String> seen = seen(open(ContentsType.EVENT, "3"));
        assertTrue(seen.toString(), seen.contains("광대 축소 특가"));
        assertTrue(seen.toString(), seen.contains("6,000,000"));
        // The like count reads as likes, not as a price; the share button is apart from the hospital's.
        assertTrue(seen.toString(), seen.contains("좋아요 5") && seen.contains("공유하기"));

        open(ContentsType.EVENT, "999");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(texts(dialog.getWindow().getDecorView()).isEmpty());
        dialog.dismiss();
    }

    @Test
    public void likingAnEventFlipsItsHeartAndTheServerKeepsIt() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity activity = open(ContentsType.EVENT, "4");
        MyPageFragment fragment = (MyPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertFalse(fragment.binding.checkBox.isChecked());
        fragment.binding.checkBox.performClick();
        settle();
        assertTrue(fragment.binding.checkBox.isChecked());

        // Opened again, the heart comes from the server's answer.
        fragment = (MyPageFragment) open(ContentsType.EVENT, "4").getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment.binding.checkBox.isChecked());
        fragment.binding.checkBox.performClick();
        settle();
        assertFalse(fragment.binding.checkBox.isChecked());
    }

    @Test
    public void aReplyToAReviewIsStoredAndListed() throws Exception {
        SignedInSession.signIn();
        // As the app does after sign-in, the profile is loaded.
        AppUtils.fetchUserInfo(() -> { });
        settle();
        org.robolectric.android.controller.ActivityController<ContentsDetailActivity> page = openPage(ContentsType.REVIEW, "1");
        ContentsDetailActivity activity = page.get();
        assertTrue(seen(activity).contains("붓기가 빨리 빠지고 자연스러워요."));
        // The page is titled over its writer.
        assertEquals(List.of("후기", "눈예쁨"), seen(activity).subList(0, 2));
        // Each rating shows out of 5, as stored.
        assertEquals("5.0", seen(activity).get(seen(activity).indexOf("친절") + 1));
        ReviewDetailFragment fragment = (ReviewDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        int before = fragment.binding.replyList.getAdapter().getItemCount();
        // An empty reply is not sent: the app asks for its text (it said nothing).
        fragment.binding.sendButton.performClick();
        settle();
        ActionDialog ask = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("댓글 내용을 입력해 주세요", ask.message);
        ask.binding.positiveButton.performClick();

        fragment.binding.replyInput.setText("좋은 후기 감사합니다");
        fragment.binding.sendButton.performClick();
        settle();
        assertTrue(fragment.binding.replyInput.getText().toString().isEmpty());
        assertTrue(fragment.binding.replyList.getAdapter().getItemCount() == before + 1);
        assertTrue(seen(activity).contains("좋은 후기 감사합니다"));
        // Its writer edits it from its menu: the sheet holds the reply's words, and still does once the screen turns.
        for (int i = 0; i < fragment.binding.replyList.getChildCount(); i++) {
            unnamed.ItemReplyListBinding row = androidx.databinding.DataBindingUtil.getBinding(fragment.binding.replyList.getChildAt(i));
            if ("좋은 후기 감사합니다".equals(row.reply.getContents())) SignedInSession.tap(row.leftButton);
        }
        SignedInSession.pick(activity.getString(R.string.shrd_txt_reply_option_edit));
        settle();
        assertEquals("좋은 후기 감사합니다", editSheet(activity).binding.contentEdit.getText().toString());
        page.recreate();
        settle();
        unnamed.ReplyEditSheet sheet = editSheet(page.get());
        assertEquals("좋은 후기 감사합니다", sheet.binding.contentEdit.getText().toString());
        sheet.binding.contentEdit.setText("고쳐 쓴 댓글");
        SignedInSession.tap(sheet.binding.acceptButton);
        settle();
        // The reply itself is changed; no new one stands beside it.
        List<String> after = seen(open(ContentsType.REVIEW, "1"));
        assertTrue(after.toString(), after.contains("고쳐 쓴 댓글") && !after.contains("좋은 후기 감사합니다"));
    }

    static unnamed.ReplyEditSheet editSheet(ContentsDetailActivity activity) {
        return (unnamed.ReplyEditSheet) fragment(activity).getChildFragmentManager().getFragments().stream()
                .filter(sheet -> sheet instanceof unnamed.ReplyEditSheet).findFirst().get();
    }

    @Test
    public void aReplyIsReportedFromItsMenuWithAReasonPicked() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity activity = open(ContentsType.REVIEW, "1");
        SignedInSession.tap(activity.getWindow().getDecorView(), "댓글 메뉴");
        ListView menu = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("신고", menu.getAdapter().getItem(0));
        menu.performItemClick(null, 0, 0);
        settle();
        Dialog report = ShadowDialog.getLatestDialog();
        View reasons = report.getWindow().getDecorView();
        SignedInSession.tap(SignedInSession.shown(reasons, "도배·스팸"));
        SignedInSession.tap(reasons, "신고하기");
        settle();
        assertEquals(activity.getString(R.string.review_message_2), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
    }

    @Test
    public void aHiddenWriterIsShownAgainFromTheReviewsMenu() throws Exception {
        SignedInSession.signIn();
        ApiClient4.getService().hideUser("2").execute();
        ContentsDetailActivity activity = open(ContentsType.REVIEW, "1");
        SignedInSession.tap(((ReviewDetailFragment) fragment(activity)).binding.menuButton);
        ListView menu = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("차단 해제", menu.getAdapter().getItem(2));
        menu.performItemClick(null, 2, 2);
        settle();
        ActionDialog ask = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("눈예쁨님의 차단을 해제할까요?", ask.message);
        SignedInSession.tapAndSettle(ask.binding.positiveButton);
        // The stand-in unhides the writer and the app says so (it said the post was already reported).
        ActionDialog done = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("차단을 해제했습니다", done.message);
        done.dismiss();
        assertEquals("[]", ApiClient4.getService().getHiddenUsers().execute().body().data.getAsJsonObject().get("hide_users").toString());
    }

    @Test
    public void detailsOpenFromRowsTheirLikesAreListedAndPicturesOpenTheirViewers() throws Exception {
        SignedInSession.signIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // An event row on the home opens the event; its heart is kept, its hospital opens from it.
        ContentsDetailActivity event = tapOpen(home, "코끝 성형 패키지");
        assertTrue(seen(event).contains("연골 코끝 성형"));
        like(((MyPageFragment) fragment(event)).binding.checkBox);
        ContentsDetailActivity hospital = tapOpen(event, "서울 에이 성형외과");
        assertTrue(seen(hospital).contains("눈과 코 성형을 전문으로 하는 병원입니다."));
        like(((HospitalInfoFragment) fragment(hospital)).binding.likeCheckBox);

        // The hospital's doctor: the page scrolls down to his career picture, which opens large.
        ContentsDetailActivity doctor = tapOpen(hospital, "김지훈");
        DoctorInfoFragment doctorPage = (DoctorInfoFragment) fragment(doctor);
        like(doctorPage.binding.favoriteCheck);
        android.view.View career = doctorPage.binding.scheduleList.getChildAt(0);
        MainActivityTest.assertShown(career);
        career.performClick();
        Intent history = Shadows.shadowOf(doctor).getNextStartedActivity();
        DoctorHistoryImageActivity images = Robolectric.buildActivity(DoctorHistoryImageActivity.class, history).setup().get();
        settle();
        assertEquals(1, images.binding.itemList.getChildCount());

        // The hospital's eye event lists its reviews; a review opens, takes a reply, and its picture opens.
        ContentsDetailActivity eyes = tapOpen(hospital, "자연유착 쌍꺼풀 이벤트");
        assertTrue(SignedInSession.shown(eyes.getWindow().getDecorView(), "이 이벤트 후기") != null);
        ContentsDetailActivity review = tapOpen(eyes, "#눈");
        assertTrue(seen(review).contains("붓기가 빨리 빠지고 자연스러워요."));
        ReviewDetailFragment reviewPage = (ReviewDetailFragment) fragment(review);
        reviewPage.binding.replyInput.setText("저도 궁금했어요");
        MainActivityTest.assertShown(reviewPage.binding.sendButton);
        reviewPage.binding.sendButton.performClick();
        settle();
        assertTrue(seen(review).contains("저도 궁금했어요"));
        SignedInSession.tap(review.getWindow().getDecorView(), "기타");
        assertEquals(ImageDetailActivity2.class.getName(), Shadows.shadowOf(review).getNextStartedActivity().getComponent().getClassName());

        // The liked event is listed in the favourites; the hospital and the doctor open liked again.
        UserMyFavoriteActivity favourites = Robolectric.buildActivity(UserMyFavoriteActivity.class).setup().get();
        settle();
        assertTrue(texts(favourites.getWindow().getDecorView()).contains("코끝 성형 패키지"));
        assertTrue(((HospitalInfoFragment) fragment(open(ContentsType.HOSPITAL, "1"))).binding.likeCheckBox.isChecked());
        assertTrue(((DoctorInfoFragment) fragment(open(ContentsType.DOCTOR, "1"))).binding.favoriteCheck.isChecked());

        // A review of six pictures labels each under its own (the fourth's label stood under the third).
        com.google.gson.JsonArray six = new com.google.gson.JsonArray();
        for (String type : new String[] {"af", "af", "af", "bf", "af", "af"}) {
            six.add(com.google.gson.JsonParser.parseString("{\"type\": \"" + type + "\", \"path\": \"img:review_1\", \"thumbnail_path\": \"img:review_1\"}"));
        }
        SignedInSession.backend.rows("reviews").get(1).add("images", six);
        ReviewDetailFragment sixPictures = (ReviewDetailFragment) fragment(open(ContentsType.REVIEW, "2"));
        assertEquals(List.of("기타", "기타", "기타", "전후 사진", "기타", "기타"), texts(sixPictures.binding.imageSlider));
    }

    /** Taps the row showing the text and opens the detail it starts. */
    static ContentsDetailActivity tapOpen(Activity from, String text) throws InterruptedException {
        SignedInSession.tap(from.getWindow().getDecorView(), text);
        Intent next;
        do {
            next = Shadows.shadowOf(from).getNextStartedActivity();
        } while (!ContentsDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        ContentsDetailActivity activity = Robolectric.buildActivity(ContentsDetailActivity.class, next).setup().get();
        settle();
        return activity;
    }

    static androidx.fragment.app.Fragment fragment(ContentsDetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the heart, which the server keeps. */
    static void like(CompoundButton heart) throws InterruptedException {
        MainActivityTest.assertShown(heart);
        assertFalse(heart.isChecked());
        heart.performClick();
        settle();
        assertTrue(heart.isChecked());
    }
}
