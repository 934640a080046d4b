package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.MyPageFragment;
import unnamed.ReviewFragment2;

/** The detail screens of a hospital, a doctor, an event and a review, opened as the app's lists open them. */
@RunWith(RobolectricTestRunner.class)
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
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openContentsDetail(list, type, id, (Bundle) null);
        ContentsDetailActivity activity = Robolectric.buildActivity(ContentsDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    static List<String> seen(ContentsDetailActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void hospitalDetailShowsTheStoredHospital() throws Exception {
        List<String> seen = seen(open(ContentsType.HOSPITAL, "2"));
        assertTrue(seen.toString(), seen.contains("부산 비 성형외과"));
        assertTrue(seen.toString(), seen.contains("윤곽 수술 경험이 많은 병원입니다."));
    }

    @Test
    public void doctorDetailShowsTheDoctorAndHisHospital() throws Exception {
        List<String> seen = seen(open(ContentsType.DOCTOR, "3"));
        assertTrue(seen.toString(), seen.contains("이민호"));
        assertTrue(seen.toString(), seen.contains("부산대학교 의과대학 졸업"));
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.startsWith("부산 비 성형외과")));
    }

    @Test
    public void eventDetailShowsTheEventAndAnUnknownOneTheServersMessage() throws Exception {
        List<String> seen = seen(open(ContentsType.EVENT, "3"));
        assertTrue(seen.toString(), seen.contains("광대 축소 특가"));
        assertTrue(seen.toString(), seen.contains("4,500,000"));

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
        ContentsDetailActivity activity = open(ContentsType.REVIEW, "1");
        assertTrue(seen(activity).contains("붓기가 빨리 빠지고 자연스러워요."));
        ReviewFragment2 fragment = (ReviewFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        int before = fragment.binding.replyList.getAdapter().getItemCount();

        fragment.binding.replyInput.setText("좋은 후기 감사합니다");
        fragment.binding.sendButton.performClick();
        settle();
        assertTrue(fragment.binding.replyInput.getText().toString().isEmpty());
        assertTrue(fragment.binding.replyList.getAdapter().getItemCount() == before + 1);
        assertTrue(seen(activity).contains("좋은 후기 감사합니다"));
    }
}
