package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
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
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryHomeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.application.EvrelinApplication;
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
import unnamed.PhotoSwapFragment;
import unnamed.RemoteConfig;
import unnamed.RequestBodyFactory2;
import unnamed.SpannableTextFragment;
import unnamed.UserInfoHolder;
import unnamed.VirtualSurgery;

/** The virtual surgery jobs: a lab photo is sent through the request steps, and a sent request opens on the hospitals' answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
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
    public void aLabPhotoAndAPickedPictureAreSentForVirtualSurgery() throws Exception {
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

        LabVirtualSurgeryActivity activity = Robolectric.buildActivity(LabVirtualSurgeryActivity.class).setup().get();
        settle();
        VirtualSurgeryHomeFragment home = step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        // The start button shows under the tabs (the tab page takes the height left).
        LabTakePictureActivityTest.tap(((SpannableTextFragment) home.tabFragments[0]).mBinding.primaryButton);
        settle();
        Fragment steps = ((Fragment) step(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)))
                .getChildFragmentManager().findFragmentById(2131362528);
        VirtualSurgerySelectPart1Fragment part1 = step(steps);
        part1.binding.recyclerView.getChildAt(0).performClick();
        part1.binding.nextButton.performClick();
        settle();
        VirtualSurgerySelectPartsFragment parts = step(steps);
        tap(parts.binding.categoryView, parts.binding.categoryView.largeRects.get(0));
        settle();
        tap(parts.binding.categoryView, parts.binding.categoryView.smallRects.get(0));
        parts.binding.positiveButton.performClick();
        settle();
        // The photo sheet: the user's lab photos are on its second tab.
        PhotoSwapFragment sheet = (PhotoSwapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.coordinatorLayout);
        sheet.binding.tabLayout.getTabAt(1).select();
        settle();
        sheet.binding.recyclerView.getChildAt(0).performClick();
        sheet.binding.submitButton.performClick();
        settle();
        ((VirtualSurgeryConfirmPhotoFragment) step(steps)).binding.buttonSecondary.performClick();
        settle();
        // The extra picture the part asks for comes from the gallery.
        VirtualSurgeryAdditionalPhotoFragment additional = step(steps);
        ((RecyclerView) additional.binding.itemList.getChildAt(0).findViewById(R.id.list_6)).getChildAt(0).performClick();
        File picked = File.createTempFile("front", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        additional.binding.actionButton.performClick();
        settle();

        String name = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(2131952046, name)));
        // Stored with the picked picture and the lab photo's front and side pictures.
        List<VirtualSurgery> sent = ApiClient4.labApi().fetchApplyList().execute().body().data;
        assertTrue(sent.stream().anyMatch(request -> request.getRequestPhotos().stream().map(RequestPhoto::getPartDescOrName)
                .collect(Collectors.toList()).containsAll(List.of("front", "OF01", "OL45", "OR45"))));
    }

    static void tap(View view, Rect at) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
    }

    @SuppressWarnings("unchecked")
    static <T> T step(Fragment host) {
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
