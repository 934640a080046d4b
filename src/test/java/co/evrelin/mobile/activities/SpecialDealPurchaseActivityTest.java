package co.evrelin.mobile.activities;

import co.evrelin.mobile.application.ActionDialog;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.ForeignerPayment;

import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AmountSettings;
import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;

/** A foreign patient's special deal: its hospital, events and price, then the buyer form handed on to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDealPurchaseActivityTest {
    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theDealsBuyerFormGoesOnToPayment() throws Exception {
        SignedInSession.signIn();
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("hospital_id", RequestBodyFactory2.create("1"));
        params.put("part_data", RequestBodyFactory2.create("101"));
        Map<?, ?> stored = (Map<?, ?>) ApiClient4.getService().storeCounsel(params).execute().body().data;
        int counselId = ((Number) stored.get("counsel_id")).intValue();

        // As the purchase sheet opens the deal.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDealPurchaseActivity.class)
                .putExtra("SPECIAL_DEAL_ID", counselId).putExtra("bIsLastStep", true);
        SpecialDealPurchaseActivity activity = Robolectric.buildActivity(SpecialDealPurchaseActivity.class, intent).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        assertTrue(seen.toString(), seen.contains("1,200,000"));

        activity.findViewById(R.id.nextButton).performClick();
        settle();
        AmountSettings form = (AmountSettings) activity.getSupportFragmentManager().findFragmentById(2131362528);
        form.binding.phoneInput.setValue("15550001111");
        form.binding.emailInput.setValue("Jane Doe");
        form.binding.popupSpinner.setSelection(0);
        form.binding.genderGroup.check(form.binding.genderGroup.getChildAt(0).getId());
        // The terms are agreed to all at once.
        form.binding.termsView.findViewById(R.id.checkbox).performClick();
        form.binding.submitButton.performClick();

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        ForeignerPayment payment = (ForeignerPayment) pay.getSerializableExtra("PAYMENT_DATA");
        assertEquals(counselId, payment.counselId);
    }

    @Test
    public void aDealWithoutAnIdSaysSoAndCloses() {
        ActionDialog.Builder.isShowing = false;
        SpecialDealPurchaseActivity activity = Robolectric.buildActivity(SpecialDealPurchaseActivity.class).setup().get();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131951877), dialog.message);
        dialog.binding.positiveButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
