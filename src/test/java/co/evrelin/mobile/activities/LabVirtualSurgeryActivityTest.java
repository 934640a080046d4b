package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.shown;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryHomeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryReceivedAnswersFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ApiClient4;
import unnamed.DeviceUtils;
import unnamed.PairingListFragment;
import unnamed.PhotoSwapFragment;
import unnamed.RemoteConfig;
import unnamed.RequestBodyFactory2;
import unnamed.SpannableTextFragment;
import unnamed.VirtualSurgery;

/** The virtual surgery jobs: a request is made from home with a lab photo, listed and answered; a request opened from elsewhere shows its answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabVirtualSurgeryActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aSentRequestOpensOnTheHospitalsAnswers() throws Exception {
        SignedInSession.signIn();
        // A request for double eyelids with its front photo, in the form the progress step sends it.
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(220, 180, 150));
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("part3_code", "P3E11"));
        parts.add(MultipartBody.Part.createFormData("ve_request_code", "VR00"));
        parts.add(MultipartBody.Part.createFormData("req_attch_file_count", "1"));
        parts.add(MultipartBody.Part.createFormData("req_attch_photo_cd_id[]", "1"));
        parts.add(MultipartBody.Part.createFormData("req_attch_photo_type[]", "front"));
        parts.add(MultipartBody.Part.createFormData("req_attch_file[]", "1.jpeg", RequestBodyFactory2.create(photo)));
        JsonObject sent = ApiClient4.labApi().applyVirtualEstimate(parts).execute().body().data.getAsJsonObject();

        // As a row of the request list opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabVirtualSurgeryActivity.class)
                .putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true).putExtra("bIsFinish", true)
                .putExtra(IntentKey.LAB_CONTENTS_ID.key(), sent.get("id").getAsString())
                .putExtra(IntentKey.LAB_CONTENTS_TYPE.key(), "request");
        LabVirtualSurgeryActivity activity = Robolectric.buildActivity(LabVirtualSurgeryActivity.class, intent).setup().get();
        settle();
        assertEquals(R.id.virtualSurgeryReceivedAnswersFragment, activity.navController.getCurrentDestination().getId());
        String hospital = sent.getAsJsonArray("answer").get(0).getAsJsonObject().getAsJsonObject("hospital").get("hospitalName").getAsString();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(hospital));
    }

    @Test
    public void aRequestMadeFromHomeIsListedAndAnswered() throws Exception {
        SignedInSession.signIn();
        DeviceUtils.config = new RemoteConfig();
        // The user's lab photo with its four side pictures, as the capture screen uploads them.
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(220, 180, 150));
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(photo));
        int photoIdx = ApiClient4.labApi().saveLabPhoto(front).execute().body().data.get("photoIdx").getAsInt();
        HashMap<String, RequestBody> sides = new HashMap<>();
        sides.put("photoIdx", RequestBodyFactory2.create(Integer.toString(photoIdx)));
        for (String side : new String[]{"Left45", "Left30", "Right30", "Right45"}) {
            sides.put("side" + side + "File\";filename=\"" + side + ".jpg", RequestBodyFactory2.create(photo));
        }
        ApiClient4.labApi().uploadSubPictures(sides).execute();

        // Home: the toolbar's lab button opens the floating menu, whose last row is virtual surgery.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.binding.actionButton.binding.frame);
        settle();
        FloatingMenu menu = main.binding.floatingMenu;
        assertTrue(menu.isShown());
        touch(menu, menu.itemRects.get(3));
        menu.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        LabVirtualSurgeryActivity activity = Robolectric.buildActivity(LabVirtualSurgeryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView();
        VirtualSurgeryHomeFragment home = step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        tap(((SpannableTextFragment) home.tabFragments[0]).mBinding.primaryButton);
        settle();
        Fragment steps = ((Fragment) step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)))
                .getChildFragmentManager().findFragmentById(2131362528);
        VirtualSurgerySelectPart1Fragment part1 = step(steps);
        tap(part1.binding.recyclerView.getChildAt(0));
        settle();
        // The picked part's tile takes the picked colour.
        assertEquals(0xFFCFF1EE, ((android.graphics.drawable.GradientDrawable) part1.binding.recyclerView.getChildAt(0).getBackground().getCurrent()).getColor().getDefaultColor());
        tap(part1.binding.nextButton);
        settle();
        VirtualSurgerySelectPartsFragment parts = step(steps);
        touch(parts.binding.categoryView, parts.binding.categoryView.largeRects.get(0));
        settle();
        touch(parts.binding.categoryView, parts.binding.categoryView.smallRects.get(0));
        // The button under the parts says what it does, with the count picked; it does not repeat the step's heading.
        assertEquals("이 부위로 하기 (1)", parts.binding.positiveButton.getText().toString());
        tap(parts.binding.positiveButton);
        settle();
        // The photo sheet opens on the prediction photos, which this user has none of, and says so;
        // the lab photo is on the original-photo tab.
        PhotoSwapFragment sheet = (PhotoSwapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        assertTrue(shown(screen, activity.getString(R.string.virtual_surgery_select_photo_empty)) != null);
        tap(sheet.binding.tabLayout.getTabAt(1).view);
        settle();
        assertTrue(shown(screen, activity.getString(R.string.virtual_surgery_select_photo_empty)) == null);
        tap(sheet.binding.recyclerView.getChildAt(0));
        settle();
        tap(sheet.binding.submitButton);
        settle();
        // The photo step says what the picked photo is for.
        assertTrue(texts(screen).toString(), shown(screen, "이 사진으로 가상 성형을 요청합니다") != null);
        tap(((VirtualSurgeryConfirmPhotoFragment) step(steps)).binding.buttonSecondary);
        settle();
        // The extra picture the part asks for comes from the gallery.
        VirtualSurgeryAdditionalPhotoFragment additional = step(steps);
        tap(((RecyclerView) additional.binding.itemList.getChildAt(0).findViewById(R.id.list_6)).getChildAt(0));
        File picked = File.createTempFile("front", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        tap(additional.binding.actionButton);
        settle();
        // Stored with the picked picture and the lab photo's front and side pictures, each under its name.
        List<VirtualSurgery> sent = ApiClient4.labApi().fetchApplyList().execute().body().data;
        assertTrue(sent.stream().anyMatch(request -> request.getRequestPhotos().stream().map(RequestPhoto::getPartDescOrName)
                .collect(Collectors.toList()).containsAll(List.of("정면", "왼쪽 45도", "오른쪽 45도"))));

        // The finished screen leads to the request list, whose row opens the hospitals' answers.
        VirtualSurgeryProgressFragment progress = step(steps);
        tap(progress.binding.confirmButton);
        settle();
        tap(((PairingListFragment) home.tabFragments[1]).binding.recyclerView.getChildAt(0));
        settle();
        assertEquals(R.id.virtualSurgeryReceivedAnswersFragment, activity.navController.getCurrentDestination().getId());
        String hospital = ApiClient4.labApi().fetchApplyView(sent.get(0).getVirtualSurgeryId()).execute().body().data.getAnswers().get(0).getHospital().getName();
        // The first answer, headed by its hospital's name, shows on the first screen.
        assertTrue(texts(screen).toString(), shown(screen, hospital).getGlobalVisibleRect(new Rect()));
        VirtualSurgeryReceivedAnswersFragment answers = step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        // The hospital quotes 1,250,000 won for the surgery, less 10%.
        JsonObject quote = SignedInSession.backend.rows("virtual_estimates").stream().filter(x -> x.get("id").getAsInt() == sent.get(0).getVirtualSurgeryId())
                .findFirst().get().getAsJsonArray("answer").get(0).getAsJsonObject().getAsJsonArray("operation_info").get(0).getAsJsonObject();
        quote.addProperty("origin_price", 1250000);
        quote.addProperty("discount_price", 1125000);
        tap(answers.binding.recyclerView.getChildAt(0));
        settle();
        assertEquals(R.id.virtualSurgeryAnswerDetailFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(texts(screen).toString(), shown(screen, hospital) != null);
        // The prices of each surgery come under their heading.
        assertTrue(texts(screen).toString(), shown(screen, "수술별 견적") != null);
        // The estimate's total reads in ten-thousands of won, to one decimal.
        assertTrue(texts(screen).toString(), shown(screen, "112.5") != null);
        // Each row names its part and surgery and reads its list price and discount.
        assertTrue(texts(screen).toString(), texts(screen).contains("눈 > 쌍꺼풀 매몰법"));
        assertTrue(texts(screen).toString(), texts(screen).stream().anyMatch(t -> t.matches("정가 \\d+만원 · 10% 할인")));
        // The hospital's reviews show their pictures.
        VirtualSurgeryAnswerDetailFragment detail = step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        assertTrue(detail.binding.reviewRecycler.getChildAt(0).getHeight() > 0);
    }

    static void touch(View view, Rect at) {
        assertTrue(view + " shows", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
    }

    @SuppressWarnings("unchecked")
    static <T> T step(Fragment host) {
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
