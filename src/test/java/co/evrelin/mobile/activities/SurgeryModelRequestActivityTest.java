/*
 * Drives the surgery model request flow through Robolectric against the backend server that
 * SignedInSession starts once for the class. Each test signs in, then builds each screen from the
 * intent the previous screen recorded as started. It settles the main looper so the server's
 * answers arrive before any visible text is read. The second test walks the form's two navigation
 * fragments, feeds album pictures back as activity results, and finally checks the server's stored
 * rows. Both tests share the static backend, so start must come before them and stop after them.
 */
package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static co.evrelin.mobile.activities.SignedInSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.ConfirmDialog;

/** The surgery model job: the model request screen opens the form on the hospitals recruiting models. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SurgeryModelRequestActivityTest {
    /**
     * Runs once before any test: start installs the device key store, starts the server, points
     * both API URLs at it, and clears the event bus and the dialog flag.
     */
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        // The backend field is static and shared by both tests, so the server stops only after the
        // last test.
        SignedInSession.stop();
    }

    @Test
    public void theFormListsTheRecruitingHospitals() throws Exception {
        // signIn runs the host's steps, then logs in with the seed user's e-mail and stores the
        // returned tokens, so the screens' requests go out signed in.
        SignedInSession.signIn();
        // The model request screen's apply button opens the form on the hospitals' list.
        SurgeryModelRequestActivity request = Robolectric.buildActivity(SurgeryModelRequestActivity.class).setup().get();
        // The click goes straight to the button, not through SignedInSession.tap, so the button
        // need not be laid out with a nonzero size.
        request.binding.primaryButton.performClick();
        // Robolectric only records a started screen; the form is built from that recorded intent
        // so it gets whatever extras the request screen put in it.
        Intent form = shadowOf(request).getNextStartedActivity();
        SurgeryModelFormActivity activity = Robolectric.buildActivity(SurgeryModelFormActivity.class, form).setup().get();
        // settle idles the looper twenty times by 100 ms with 50 ms real sleeps between them,
        // giving the server about a second of real time to answer.
        settle();
        // texts skips views that are not VISIBLE and empty texts, so only what the user could read
        // is listed.
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("서울 에이 성형외과", "부산 비 성형외과")));
    }

    /**
     * This qualifier replaces the class's h2000dp one for this test only.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRequestIsFilledFromTheHomeShortcutWithItsHospitalPicked() throws Exception {
        SignedInSession.signIn();
        // The device has given the app access to its pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The home's surgery-model shortcut, then the request screen's apply button.
        View shortcut = withText(main.getWindow().getDecorView(), main.getString(co.evrelin.mobile.R.string.shortcut_menu_surgery_model));
        // The label's grandparent is tapped as the clickable row; tapAndSettle fails unless that
        // row is shown with a nonzero size.
        tapAndSettle((View) shortcut.getParent().getParent());
        SurgeryModelRequestActivity request = Robolectric.buildActivity(SurgeryModelRequestActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(texts(request.getWindow().getDecorView()).contains("수술 모델을 모집합니다"));
        tapAndSettle(request.binding.titleText);
        SurgeryModelFormActivity form = Robolectric.buildActivity(SurgeryModelFormActivity.class,
                shadowOf(request).getNextStartedActivity()).setup().get();
        settle();
        // The nav host's primary navigation fragment is the destination on screen, here the first
        // step of the form.
        RequestInfoFragment info = (RequestInfoFragment) form.getSupportFragmentManager().findFragmentById(2131363178)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        // Parts before a hospital: refused with the app's message.
        tapAndSettle(info.binding.partText);
        // The refusal is read from the application's alertDialog, not from ShadowDialog's latest
        // dialog.
        ConfirmDialog refused = (ConfirmDialog) EvrelinApplication.instance.alertDialog;
        assertEquals(form.getString(co.evrelin.mobile.R.string.isNotValidData), refused.binding.messageView.getText().toString());
        // The refusal is closed first so it does not stay over the hospital sheet.
        tapAndSettle(refused.binding.actionButton);

        // The hospital sheet lists the recruiting hospitals; one is picked, then its part.
        tapAndSettle(info.binding.hospitalText);
        assertTrue(texts(form.getWindow().getDecorView()).contains("병원 검색"));
        tapAndSettle((View) withText(form.getWindow().getDecorView(), "서울 에이 성형외과").getParent().getParent());
        tapAndSettle(withText(form.getWindow().getDecorView(), "이 병원으로 정하기"));
        assertEquals("서울 에이 성형외과", info.binding.hospitalText.getText().toString());
        tapAndSettle(info.binding.partText);
        tapAndSettle(withText(form.getWindow().getDecorView(), "눈"));
        tapAndSettle(withText(form.getWindow().getDecorView(), "선택 완료"));
        assertEquals("눈", info.binding.partText.getText().toString());
        // Each field's hint says what to type, not its label again.
        assertEquals(form.getString(co.evrelin.mobile.R.string.surgery_model_phone_hint), info.binding.phoneField.getHint().toString());
        info.binding.nameField.setText("김민지");
        info.binding.phoneField.setText("01012345678");
        info.binding.emailField.setText("minji@evrelin.test");
        tapAndSettle(info.binding.nextButton);
        // After next, the navigation controller must sit on the add-info destination, so the
        // fragment is looked up again below.
        assertEquals(co.evrelin.mobile.R.id.requestAddInfoFragment, form.navController.getCurrentDestination().getId());
        RequestAddInfoFragment add = (RequestAddInfoFragment) form.getSupportFragmentManager().findFragmentById(2131363178)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        // Sent empty: the app's message names the empty section.
        tapAndSettle(add.binding.submitButton);
        // An empty submit is refused in the form's shake text, with no dialog.
        assertEquals("신청자 정보 항목을 입력해 주세요", add.binding.shakeText.getText().toString());
        assertEquals(form.getString(co.evrelin.mobile.R.string.surgery_model_email_hint), add.binding.emailField.getHint().toString());
        add.binding.nameField.setText("165");
        add.binding.phoneField.setText("50");
        add.binding.emailField.setText("minji@evrelin.test");
        add.binding.addressField.setText("회사원");
        add.binding.dateField.setText("자연스러운 눈매를 원해요");
        // The four part photos, each picked from the album.
        File picture = new File(form.getCacheDir(), "part.png");
        // A 40 by 40 PNG written to the cache dir is the file each album result points to.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(220, 180, 150));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each of the four slots opens a dialog; its second button starts the album for a result,
        // which is answered with RESULT_OK and the file's Uri.
        for (int i = 0; i < 4; i++) {
            tapAndSettle(add.binding.doctorList.getChildAt(i));
            tapAndSettle(ShadowDialog.getLatestDialog().findViewById(co.evrelin.mobile.R.id.secondButton_2));
            ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
            shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // Settling after each result lets the picture land before the next slot is tapped.
            settle();
        }
        tapAndSettle(add.binding.termsView.findViewById(co.evrelin.mobile.R.id.checkbox));
        tapAndSettle(add.binding.submitButton);
        ActionDialog done = (ActionDialog) ShadowDialog.getLatestDialog();
        // The done dialog is the latest one shown, read by its title after the submit settles.
        assertEquals(form.getString(2131953661), done.title);
        // The stand-in holds the request: the home counts it among the user's model requests.
        assertEquals(1, ApiClient4.getService().getMain("").execute().body().data.getMain().studioData.attendCount);
        // The stored request names the picked hospital.
        List<JsonObject> applies = SignedInSession.backend.rows("model_applies");
        // The first stored apply's model_id is matched against each hospital's hospitalId to find
        // the hospital it names.
        JsonObject hospital = SignedInSession.backend.rows("hospitals").stream()
                .filter(h -> h.get("hospitalId").getAsString().equals(applies.get(0).get("model_id").getAsString())).findFirst().orElseThrow();
        assertEquals("서울 에이 성형외과", hospital.get("hospitalName").getAsString());
    }
}
