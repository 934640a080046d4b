/*
 * Drives the prediction-accuracy flow end to end. It first seeds the backend with a lab photo, a
 * nose prediction made from it, an estimate asked with that prediction, and a surgery with one
 * photo at the first answering hospital. It then opens that surgery's album detail, confirms its
 * dialog and follows the started intent into the accuracy screen. pickFirst completes each photo
 * slot by running the picker activity and handing its result back, so each slot tap must come
 * before its pickFirst. A second test checks that, with no virtual photo picked, the action and
 * back image only toast and start nothing.
 */
package co.evrelin.mobile.activities;

import static org.junit.Assert.assertNull;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.PhotoUploadHelper;
import unnamed.RequestBodyFactory2;

/** A surgery's prediction accuracy: the virtual picture an estimate was asked with, a photo after that surgery, and the server's accuracy of the pair. */
@RunWith(RobolectricTestRunner.class)
public class UserMyAlbumPredictionAccuracyActivityTest {
    /**
     * The backend lives for the whole class, and both tests share it.
     */
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void thePickedPairsAccuracyComesBack() throws Exception {
        // Signs in first, so the seeding calls below run as the user whose album the screens read.
        SignedInSession.signIn();
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(220, 180, 150));
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(face));
        // The returned photoIdx ties the later prediction and estimate to this uploaded picture.
        int photoIdx = ApiClient4.labApi().saveLabPhoto(front).execute().body().data.get("photoIdx").getAsInt();
        // A nose prediction, an estimate asked with it, and the surgery done at the answering hospital.
        JsonObject predicted = ApiClient4.labApi().swapFace(photoIdx, 0, "1", "0", "0", "0", "0").execute().body();
        // The estimate carries the photo index and the prediction's id, which links the estimate
        // to the virtual picture the accuracy screen later offers.
        Map<?, ?> estimate = (Map<?, ?>) ApiClient4.labApi().requestEstimate(Collections.singletonList("코"), new String[0], new String[0],
                "VR00", Collections.emptyList(), String.valueOf(photoIdx), predicted.get("id").getAsString(), null).execute().body().data;
        // The hospital id goes through Number because the parsed map may hold any numeric type;
        // for example, 1.0 becomes "1", which the surgery form then posts.
        String hospitalId = String.valueOf(((Number) ((Map<?, ?>) ((List<?>) estimate.get("answers")).get(0)).get("hospital_id")).intValue());
        MediaType text = MediaType.parse("text/plain");
        // The surgery is registered at the answering hospital with one photo, and its returned id
        // opens the album page below.
        Map<?, ?> surgery = (Map<?, ?>) ApiClient4.get().insertSurgery(RequestBody.create(hospitalId, text), RequestBody.create("null", text),
                RequestBody.create("", text), RequestBody.create("", text), RequestBody.create("Y", text), RequestBody.create("", text),
                RequestBody.create("Y", text), PhotoUploadHelper.buildPhotoPart(face, "OF01"), null, null, null, null).execute().body().data;

        // As the surgery's album page opens it: its button, then the dialog's.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), UserMyAlbumDetailActivity.class)
                .putExtra("MY_ALBUM_TAB", MyAlbumListType.AfterSurgery).putExtra("ITEM_ID", ((Number) surgery.get("id")).intValue());
        UserMyAlbumDetailActivity album = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, page).setup().get();
        settle();
        // Remembers the current dialog, so nextDialog can find the one the tap opens rather than
        // an older one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        SignedInSession.tap(album.getWindow().getDecorView(), "예측 정확도 확인하기");
        FindIdTest.nextDialog(before).binding.positiveButton.performClick();
        // Consumes the intent started for result; the accuracy screen is then built from it, as
        // the system would.
        Intent intent = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(UserMyAlbumPredictionAccuracyActivity.class.getName(), intent.getComponent().getClassName());
        UserMyAlbumPredictionAccuracyActivity activity = Robolectric.buildActivity(UserMyAlbumPredictionAccuracyActivity.class, intent).setup().get();
        settle();
        // The two photo slots show, each under its label.
        SignedInSession.tap(activity.binding.logoImage);
        pickFirst(activity);
        SignedInSession.tap(activity.binding.backImage);
        pickFirst(activity);
        // Pressed only after both slots hold a choice. The screen then asks the server for the
        // accuracy and finishes with the pair as its result.
        activity.binding.actionButton.performClick();
        settle();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(predicted.get("id").getAsInt(), result.getIntExtra("SELECTED_VIRTUAL_IMAGE_ID", -1));
        // The test expects the surgery image id 1 for the photo picked from the list.
        assertEquals(1, result.getIntExtra("SELECTED_SURGERY_IMAGE_ID", -1));
        assertTrue(result.hasExtra("SELECTED_ACCURACY_DATA"));
    }

    /** Opens the picker the screen started, taps its first image and hands the choice back. */
    static void pickFirst(UserMyAlbumPredictionAccuracyActivity activity) throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        UserMyAlbumPredictionAccuracyGetImageActivity picker = Robolectric.buildActivity(UserMyAlbumPredictionAccuracyGetImageActivity.class, request).setup().get();
        settle();
        RecyclerView list = picker.binding.recyclerView;
        // Exactly one row is expected, since this test seeded a single candidate for each slot.
        assertEquals(1, list.getAdapter().getItemCount());
        // A row reads its hospital, doctor and date, none of them 'null' (a surgery with no doctor reads its hospital alone).
        assertTrue(texts(picker.getWindow().getDecorView()).toString(), texts(picker.getWindow().getDecorView()).stream().noneMatch(text -> text.contains("null")));
        list.getChildAt(0).performClick();
        assertEquals("선택 완료", picker.binding.actionButton.getText().toString());
        SignedInSession.tap(picker.binding.actionButton);
        // Passes back the same request intent, so the activity matches the result to the slot that
        // asked.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
    }

    @Test
    public void theSurgeryPhotoAndTheAccuracyWaitForTheVirtualPhoto() {
        // Only ITEM_ID is given and no slot is filled, so every action below meets the empty
        // state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMyAlbumPredictionAccuracyActivity.class).putExtra("ITEM_ID", 1);
        UserMyAlbumPredictionAccuracyActivity activity = Robolectric.buildActivity(UserMyAlbumPredictionAccuracyActivity.class, intent).setup().get();
        activity.binding.actionButton.performClick();
        // The toasts are compared with string resources looked up by id, not with literal text.
        assertEquals(activity.getString(2131951667), ShadowToast.getTextOfLatestToast());
        activity.binding.backImage.performClick();
        assertEquals(activity.getString(2131951668), ShadowToast.getTextOfLatestToast());
        // Neither click may start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
