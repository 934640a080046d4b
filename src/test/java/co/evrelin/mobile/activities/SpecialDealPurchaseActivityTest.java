package co.evrelin.mobile.activities;

import co.evrelin.mobile.application.ActionDialog;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.tap;
import static co.evrelin.mobile.activities.SignedInSession.tapAndSettle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static co.evrelin.mobile.activities.SignedInSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import co.evrelin.mobile.R;

import org.robolectric.shadows.ShadowDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AmountSettings;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.PushTokenHolder;

/** A foreign member's special deal: from its banner in the purchase history, its price and the buyer form, to the payment page, which leaves it unpaid. */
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
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aForeignMembersDealOpensFromItsBannerAndStaysUnpaid() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        // The member holds 1000 points.
        SignedInSession.backend.rows("users").stream().filter(u -> u.get("login_id").getAsString().equals("foreign@evrelin.test")).findFirst().get().addProperty("point", 1000);
        AppUtils.fetchUserInfo(() -> { });
        // The purchase history shows the hospital's price request as a banner.
        ActivityController<UserMyPaymentActivity> historyScreen = Robolectric.buildActivity(UserMyPaymentActivity.class).setup();
        UserMyPaymentActivity history = historyScreen.get();
        settle();
        tapAndSettle((View) withText(UserMyPaymentActivity.binding.bannerPager, "서울 에이 성형외과").getParent().getParent());
        Dialog deal = ShadowDialog.getLatestDialog();
        // The offer's final price reads with its unit (120만원).
        List<String> offer = texts(deal.getWindow().getDecorView());
        assertEquals(offer.toString(), "만원", offer.get(offer.indexOf("120") + 1));
        // It shows once, after the original price in 만원 (it read 120%), under the deal's amount in won.
        assertEquals(offer.toString(), List.of("특가 금액 1,200,000원", "120만원", "120", "만원"), offer.subList(offer.indexOf("120") - 2, offer.indexOf("120") + 2));
        assertEquals(offer.toString(), 1, java.util.Collections.frequency(offer, "120"));
        // Each part's row names its discount and reservation fee (it read 이벤트 0 and 후기 12).
        assertTrue(offer.toString(), offer.containsAll(List.of("눈", "쌍꺼풀", "할인 0원", "예약금 12만원")));
        // Each event it holds is named before its price; 닫기 ends the offer, under 특가 구매하기.
        assertTrue(offer.toString(), offer.indexOf("자연유착 쌍꺼풀 이벤트") + 1 == offer.indexOf("150만원") && offer.indexOf("특가 구매하기") + 1 == offer.indexOf("닫기"));
        tapAndSettle(withText(deal.getWindow().getDecorView(), "특가 구매하기"));
        SpecialDealPurchaseActivity activity = Robolectric.buildActivity(SpecialDealPurchaseActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("서울 에이 성형외과", "1,200,000")));

        tapAndSettle(activity.findViewById(R.id.nextButton));
        AmountSettings form = (AmountSettings) activity.getSupportFragmentManager().findFragmentById(2131362528);
        // The amount this payment takes shows after its word.
        seen = texts(activity.getWindow().getDecorView());
        assertEquals(seen.toString(), "1200", seen.get(seen.indexOf("결제 금액 (원)") + 1));
        // The points typed in can be selected and typed over.
        tap(form.binding.counterText);
        InputConnection keyboard = form.binding.inputEditText.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("1000", 1);
        form.binding.inputEditText.selectAll();
        keyboard.commitText("5", 1);
        assertEquals("5", form.binding.inputEditText.getText().toString());
        // A pasted number too long to hold is refused like any amount over the points held.
        keyboard.commitText("99999999999", 1);
        assertEquals("5", form.binding.inputEditText.getText().toString());
        // Each is typed under its own label.
        SignUpTest.type(form.getView(), activity.getString(R.string.special_deal_buyer_name), "Jane Doe");
        SignUpTest.type(form.getView(), activity.getString(R.string.special_deal_buyer_phone), "15550001111");
        tapAndSettle(form.binding.popupSpinner);
        form.binding.popupSpinner.popupWindow.performItemClick(1);
        // With no card picked, the form asks for the card.
        tapAndSettle(form.binding.submitButton);
        ActionDialog ask = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("결제 카드를 선택해 주세요", ask.message);
        ask.binding.positiveButton.performClick();
        tapAndSettle(form.binding.genderGroup.getChildAt(1));
        // The terms are agreed to all at once.
        tapAndSettle(form.binding.termsView.findViewById(R.id.checkbox));
        tapAndSettle(form.binding.submitButton);

        // The payment screen opens the stand-in's page for the deal's price details.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        String url = shadowOf(payment.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(SignedInSession.backend.baseUrl + "pay/foreigner/request?"));
        assertTrue(url, url.contains("counsel_id=2&price_idxs%5B%5D=1&"));
        // The name and phone reach the page as the buyer's name and phone.
        assertTrue(url, url.contains("buyer_name=Jane%20Doe&buyer_tel=15550001111&"));
        // Robolectric's WebView draws nothing: the page is read as the WebView asks for it.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        shadowOf(payment.binding.webView).getLastAdditionalHttpHeaders().forEach(page::setRequestProperty);
        String body = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("결제 대기"));
        // The page asks the fee the form's button names (it asked the prices' sum, 1200000원).
        assertTrue(body, form.binding.submitButton.getText().toString().startsWith("1200원") && body.contains("결제 금액 1200원"));

        // Leaving the page unpaid: the app says so, and the purchase history lists it as waiting for payment.
        payment.onBackPressed();
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(activity.getString(R.string.accountChangingNotPossible), ((ActionDialog) ShadowDialog.getLatestDialog()).message);
        // The first history screen is stopped under the deal's screens, as on a phone.
        historyScreen.pause().stop();
        UserMyPaymentActivity after = Robolectric.buildActivity(UserMyPaymentActivity.class).setup().get();
        settle();
        tapAndSettle(UserMyPaymentActivity.binding.tabLayout.getTabAt(2).view);
        seen = texts(UserMyPaymentActivity.binding.viewPager);
        assertTrue(seen.toString(), seen.containsAll(List.of("서울 에이 성형외과", "눈 쌍꺼풀")));
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.endsWith(after.getString(2131953616))));
        // Its sheet scrolls down to the revision request, which opens its form over the sheet.
        SignedInSession.tap(UserMyPaymentActivity.binding.viewPager, "서울 에이 성형외과");
        settle();
        // Each amount shows after the word for it.
        seen = texts(after.findViewById(R.id.frame_layout_fragment));
        assertEquals(seen.toString(), "120000원", seen.get(seen.indexOf("예약금") + 1));
        SignedInSession.tap(after.findViewById(R.id.frame_layout_fragment), "수정 요청");
        settle();
        assertTrue(SignedInSession.shown(after.findViewById(R.id.frame_layout_fragment), "확인") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCancelledDealsSheetShowsItsPricesAndStatus() throws Exception {
        SignedInSession.signIn("foreign@evrelin.test");
        SignedInSession.quietBus();
        // The deal's payment page was opened and left unpaid, then the counsel was cancelled.
        UserMyCouponActivityTest.fetch(SignedInSession.backend.baseUrl + "pay/foreigner/request?counsel_id=2&price_idxs%5B%5D=1&buyer_name=Jane",
                Map.of("Authorization", "Bearer " + PushTokenHolder.getToken()), null);
        ApiClient4.get().cancelForeignerCounsel(2).execute();
        UserMyPaymentActivity history = Robolectric.buildActivity(UserMyPaymentActivity.class).setup().get();
        settle();
        tapAndSettle(UserMyPaymentActivity.binding.tabLayout.getTabAt(2).view);
        SignedInSession.tap(UserMyPaymentActivity.binding.viewPager, "서울 에이 성형외과");
        settle();
        // The sheet shows the deal's prices and that it was cancelled unpaid, with no card line for a payment never made.
        List<String> seen = texts(history.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("상담 취소완료", "1200000원", "미결제")));
        assertTrue(seen.toString(), seen.stream().noneMatch(text -> text.contains("null") || text.contains("()")));
        assertEquals(seen.toString(), "미결제", seen.get(seen.lastIndexOf("결제 내역") + 1));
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
