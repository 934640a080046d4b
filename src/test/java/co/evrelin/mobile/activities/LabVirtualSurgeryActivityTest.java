package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import okhttp3.MultipartBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;

/** The virtual surgery job: a sent request opens, from the request list, on the hospitals' answers with their result pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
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
}
