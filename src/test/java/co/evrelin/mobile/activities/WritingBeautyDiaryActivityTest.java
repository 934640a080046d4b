package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ReviewType;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.BeautyDiaryFragment;
import unnamed.WritingSurgeryDiaryFragment;
import unnamed.DiaryReview;
import unnamed.HospitalFragment;
import unnamed.ReviewWriteFragment;
import unnamed.SurgeryPickerFragment;
import unnamed.SurgerySelectionFragment3;

/** Writing a counsel review: hospital, doctor, part and surgery picked from the server's lists, a price, then stored as the user's. */
@RunWith(RobolectricTestRunner.class)
// The form is one long column: a tall screen lays all of it out.
@Config(qualifiers = "h3000dp")
public class WritingBeautyDiaryActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aCounselReviewIsWrittenAndStored() throws Exception {
        SignedInSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WritingBeautyDiaryActivity.class).putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
        WritingBeautyDiaryActivity activity = Robolectric.buildActivity(WritingBeautyDiaryActivity.class, intent).setup().get();
        settle();
        ReviewWriteFragment form = (ReviewWriteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("후기 쓰기"));
        // The hospital is picked first, above its doctor, each picker a full row to tap.
        assertTrue(form.binding.hospitalLayout.getBottom() <= form.binding.doctorNameView.getTop()
                && form.binding.doctorNameView.getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
        // Then the surgery, above the ratings, and the review above the privacy consent and the register button.
        assertTrue(form.binding.surgeryNameView.getBottom() <= form.binding.phoneEdit.getRoot().getTop()
                && form.binding.nameEdit.getBottom() <= form.binding.typeGroup.getTop());

        form.binding.hospitalLayout.performClick();
        HospitalFragment hospitals = (HospitalFragment) form.getChildFragmentManager().findFragmentById(R.id.layoutFloatingView);
        hospitals.binding.searchInput.setText("서울");
        hospitals.binding.searchIcon.performClick();
        settle();
        hospitals.binding.recyclerView.getChildAt(0).performClick();
        settle();
        form.binding.doctorNameView.performClick();
        settle();
        RecyclerView doctors = form.getChildFragmentManager().findFragmentById(R.id.layoutFloatingView).getView().findViewById(R.id.recyclerView);
        doctors.getChildAt(0).performClick();
        settle();
        form.binding.partNameView.performClick();
        settle();
        SurgeryPickerFragment parts = (SurgeryPickerFragment) form.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout);
        parts.binding.list.getChildAt(0).performClick();
        parts.binding.submitButton.performClick();
        settle();
        form.binding.surgeryNameView.performClick();
        settle();
        SurgerySelectionFragment3 surgeries = (SurgerySelectionFragment3) form.getChildFragmentManager().findFragmentById(R.id.main_layout);
        surgeries.binding.recyclerView.getChildAt(0).findViewById(R.id.check_box).performClick();
        surgeries.binding.addButton.performClick();
        settle();
        assertEquals("서울 에이 성형외과 김지훈 눈 쌍꺼풀", form.binding.hospitalLayout.getText() + " " + form.binding.doctorNameView.getText()
                + " " + form.binding.partNameView.getText() + " " + form.binding.surgeryNameView.getText());

        ((EditText) form.binding.surgeryContainer.getChildAt(0).findViewById(R.id.price_input)).setText("1500000");
        // The three rating bars (sf01, sf02, sf03) say what each rates.
        assertEquals("친절도 설명 만족도 가격 만족도", form.binding.phoneEdit.labelView.getText() + " " + form.binding.emailEdit.labelView.getText()
                + " " + form.binding.addressEdit.labelView.getText());
        form.binding.nextInput.setText("1500000");
        form.binding.nameEdit.setText("붓기가 금방 빠졌어요");
        // The counsel day is picked on the calendar (today, as it opens) and shows on the form.
        form.binding.ratingGroup.performClick();
        settle();
        ((com.google.android.material.datepicker.MaterialDatePicker<?>) form.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.google.android.material.datepicker.MaterialDatePicker).findFirst().get())
                .getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        String day = form.binding.dateView.getText().toString();
        assertTrue(day, SignedInSession.shown(activity.getWindow().getDecorView(), day) != null && day.matches("\\d{4}-\\d{2}-\\d{2}"));
        // Left unticked, the privacy consent is asked for; after the sheets have closed its box still shows, and a tap ticks it.
        tap(form.binding.submitButton);
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("개인정보 수집 및 이용에 동의해 주세요"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(form.binding.typeGroup);
        assertTrue(form.binding.typeGroup.isChecked());
        tap(form.binding.submitButton);
        settle();
        assertTrue(activity.isFinishing());
        List<DiaryReview> mine = ApiClient4.get().getReviewList("all").execute().body().data.rows;
        assertEquals(1, mine.size());
        // The review is stored with that counsel day.
        assertEquals(day, SignedInSession.backend.rows("reviews").get(SignedInSession.backend.rows("reviews").size() - 1).get("counsel_date").getAsString());
        assertEquals("김지훈", mine.get(0).getDoctorName());
        // The diary lists it with its surgery by name, not by the id the form sends.
        UserMyBeautyDiaryActivity diary = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup().get();
        settle();
        assertTrue(texts(diary.getWindow().getDecorView()).toString(), SignedInSession.shown(diary.getWindow().getDecorView(), "쌍꺼풀") != null);
        // Under the counsel reviews' heading.
        List<String> home = texts(diary.getWindow().getDecorView());
        assertTrue(home.toString(), home.indexOf(diary.getString(R.string.beauty_home_reviews)) < home.indexOf("쌍꺼풀"));
    }

    static void tap(View view) {
        assertTrue(view.toString(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDiaryIsWrittenWithItsHospitalThenListedAndOpened() throws Exception {
        SignedInSession.signIn();
        ActivityController<UserMyBeautyDiaryActivity> diaryPage = Robolectric.buildActivity(UserMyBeautyDiaryActivity.class).setup();
        UserMyBeautyDiaryActivity diary = diaryPage.get();
        settle();
        tap(diary.binding.tabLayout.getTabAt(2).view);
        settle();
        BeautyDiaryFragment diaries = (BeautyDiaryFragment) diary.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof BeautyDiaryFragment).findFirst().get();
        tap(diaries.binding.actionButton);
        WritingBeautyDiaryActivity activity = Robolectric.buildActivity(WritingBeautyDiaryActivity.class, shadowOf(diary).getNextStartedActivity()).setup().get();
        settle();
        WritingSurgeryDiaryFragment form = (WritingSurgeryDiaryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The rating bars name what they rate, in the order they are sent (sf05 to sf08).
        assertEquals("친절도 설명 만족도 안전 만족도 청결 만족도", form.binding.firstInclude.labelView.getText() + " " + form.binding.secondInclude.labelView.getText()
                + " " + form.binding.thirdInclude.labelView.getText() + " " + form.binding.fourthInclude.labelView.getText());

        // An empty diary is refused with the app's message.
        tap(form.binding.actionButton);
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(2131952218)));
        ShadowDialog.getLatestDialog().dismiss();

        tap(form.binding.textView1);
        settle();
        HospitalFragment hospitals = (HospitalFragment) form.getChildFragmentManager().findFragmentById(R.id.popupContainer);
        hospitals.binding.searchInput.setText("서울");
        tap(hospitals.binding.searchIcon);
        settle();
        tap(hospitals.binding.recyclerView.getChildAt(0));
        settle();
        assertEquals("서울 에이 성형외과", form.binding.textView1.getText().toString());
        tap(form.binding.textView4);
        settle();
        SurgeryPickerFragment parts = (SurgeryPickerFragment) form.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        tap(parts.binding.list.getChildAt(0));
        tap(parts.binding.submitButton);
        settle();
        tap(form.binding.textView5);
        settle();
        SurgerySelectionFragment3 surgeries = (SurgerySelectionFragment3) form.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout);
        // The sheet's title heads its choices.
        List<String> sheet = SignedInSession.texts(surgeries.getView());
        assertTrue(sheet.toString(), sheet.indexOf("수술 선택") == 0 && sheet.contains("매몰법, 절개법"));
        tap(surgeries.binding.recyclerView.getChildAt(0).findViewById(R.id.check_box));
        tap(surgeries.binding.addButton);
        settle();
        // A price past the int range shows grouped as typed; ticking 수술별 비용 입력 안 함 binds the row again, now locked at 0.
        EditText price = form.binding.secondRecyclerView.getChildAt(0).findViewById(R.id.price_input);
        price.setText("12345678901");
        assertTrue(texts(form.binding.secondRecyclerView).toString(), SignedInSession.shown(form.binding.secondRecyclerView, "12,345,678,901") != null);
        tap(form.binding.firstCheckBox);
        settle();
        assertEquals("[쌍꺼풀, 0]", texts(form.binding.secondRecyclerView).toString());
        assertTrue(SignedInSession.shown(form.binding.secondRecyclerView, "0") != null);
        ((EditText) form.binding.secondRecyclerView.getChildAt(0).findViewById(R.id.price_input)).setText("1500000");
        form.binding.secondEditText.setText("1500000");
        form.binding.firstEditText.setText("붓기가 2주 만에 빠졌어요");
        form.binding.fourthCheckBox.setChecked(true);
        form.binding.fifthCheckBox.setChecked(true);
        // One after photo picked from the album, and no before photo (it is optional).
        tap(form.binding.imageView);
        File picture = new File(activity.getCacheDir(), "after.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity album = shadowOf(activity);
        album.receiveResult(album.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        tap(form.binding.actionButton);
        settle();
        assertTrue(activity.isFinishing());
        // The diary is stored with that after photo.
        List<JsonObject> reviews = SignedInSession.backend.rows("reviews");
        JsonArray images = reviews.get(reviews.size() - 1).getAsJsonArray("images");
        assertEquals(images.toString(), 1, images.size());
        assertEquals("af", images.get(0).getAsJsonObject().get("type").getAsString());

        // Back on the diary tab, the diary is listed and opens with its content.
        diaryPage.pause().resume();
        settle();
        // Its menu button shows as the more icon.
        android.widget.ImageButton more = diaries.binding.recyclerView.getChildAt(0).findViewById(R.id.back_button);
        assertTrue(more.isShown() && more.getDrawable() != null && "더보기".contentEquals(more.getContentDescription()));
        // Written with no doctor, its line reads the hospital alone.
        assertTrue(texts(diaries.binding.recyclerView.getChildAt(0)).stream().anyMatch(text -> text.trim().equals("서울 에이 성형외과")));
        tap(diaries.binding.recyclerView.getChildAt(0));
        UserMyBeautyDiaryDetailActivity detail = Robolectric.buildActivity(UserMyBeautyDiaryDetailActivity.class, shadowOf(diary).getNextStartedActivity()).setup().get();
        settle();
        List<String> seen = texts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("붓기가 2주 만에 빠졌어요"));
        // Its state reads as it is (it read 비공개로 전환, the action, for a diary kept private).
        assertTrue(seen.toString(), seen.contains("비공개"));
    }
}
