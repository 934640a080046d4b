/*
 * Turns an incoming link into a screen launch. onCreate shows a layout, reads the launching
 * Intent's action and data Uri, and hands them to ResultConsumer9 with this activity through
 * PushTokenHolder.instance.submit. handleUri takes a LinkScheme and the Uri, builds the target
 * Intent from the scheme, and copies the Uri's query parameters into extras keyed by IntentKey. It
 * starts MainActivity before any target that is not MainActivity, and both of its paths end by
 * finishing this activity.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import co.evrelin.mobile.R;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.LinkScheme;

import unnamed.DeviceUtils;
import unnamed.ResultConsumer9;
import unnamed.PushTokenHolder;

public class SchemeActivity extends AppCompatActivity {

    /**
     * Log tag for handleUri's error log.
     */
    private static final String TAG = "EVRELIN::SchemeActivity";

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is cast to ConstraintLayout before setContentView,
        // so the layout's root must be that type.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        TextView text = ViewBindings.findChildViewById(view, R.id.text);
        // The layout must contain a child with id text; otherwise onCreate stops with a
        // NullPointerException naming the missing resource, before any link handling.
        if (text == null) {
            String resourceName = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri uri = intent.getData();

        // The action, the data Uri and the Intent are passed on together with this activity;
        // onCreate does nothing after this submission, so any navigation depends on what the
        // submitted consumer does.
        PushTokenHolder.instance.submit(new ResultConsumer9(this, action, uri, intent, 0));
    }

    /**
     * Needs a non-null uri whenever scheme is non-null, because the branches call
     * uri.getQueryParameter on it; a parameter missing from the link just gives a null extra.
     */
    public final void handleUri(
            @Nullable LinkScheme scheme,
            Uri uri) {

        // A null scheme skips all parameter mapping: it shows a short toast, opens MainActivity
        // and closes this screen.
        if (scheme == null) {
            Log.e(TAG, "handleUri: scheme is null");
            Toast.makeText(this, getString(2131951841), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // scheme.getIntent must return an Intent with a component set, because the check after the
        // switch calls getComponent().getClassName(); some cases below replace or retarget this
        // Intent, and that check reads whichever Intent remains.
        Intent intent = scheme.getIntent(this);
        switch (scheme) {
            case ESTIMATE:
                // ESTIMATE shows the same message string as the null case, but it still launches
                // its scheme Intent afterwards.
                Toast.makeText(this, getString(2131951841), Toast.LENGTH_SHORT).show();
                break;
            case MY:
                intent.putExtra(IntentKey.MY_PAGE_TYPE.key(), uri.getQueryParameter("type"));
                intent.putExtra(IntentKey.MY_PAGE_TAB.key(), uri.getQueryParameter("tab"));
                intent.putExtra(IntentKey.MY_PAGE_WRITE.key(), uri.getQueryParameter("write"));
                break;
            case SKIN_HISTORY:
            case PREDICTION:
            case ANALYSIS:
                intent.putExtra(IntentKey.LAB_CONTENTS_ID.key(), uri.getQueryParameter("id"));
                intent.putExtra(IntentKey.LAB_CONTENTS_TYPE.key(), uri.getQueryParameter("type"));
                break;
            // For type=received the id is taken from aid and falls back to id when aid is absent.
            // For example, ?type=received&aid=3&id=7 stores 3, and ?type=received&id=7 stores 7.
            case VIRTUAL:
            case VIRTUAL2:
                String type = uri.getQueryParameter("type");
                intent.putExtra(IntentKey.LAB_CONTENTS_TYPE.key(), type);
                if ("received".equals(type)) {
                    String aid = uri.getQueryParameter("aid");
                    aid = aid == null ? uri.getQueryParameter("id") : aid;
                    intent.putExtra(IntentKey.LAB_CONTENTS_ID.key(), aid);
                } else {
                    intent.putExtra(IntentKey.LAB_CONTENTS_ID.key(), uri.getQueryParameter("id"));
                }
                break;
            case SETTINGS:
                intent.putExtra(IntentKey.SETTING_TYPE.key(), uri.getQueryParameter("type"));
                break;
            case VIDEO_CHAT:
                intent.putExtra(IntentKey.VIDEO_CHAT_TYPE.key(), uri.getQueryParameter("type"));
                intent.putExtra(IntentKey.VIDEO_CHAT_ID.key(), uri.getQueryParameter("id"));
                break;
            case COUNSEL:
                intent.putExtra(IntentKey.COUNSEL_TYPE.key(), uri.getQueryParameter("type"));
                intent.putExtra(IntentKey.COUNSEL_ID.key(), uri.getQueryParameter("id"));
                break;
            // Without an id, these four schemes open MainActivity with the scheme's host as the
            // contents type. With an id, they keep the scheme Intent and pass the ContentsType
            // found by the enum constant's name, the id, and an option.
            case HOSPITAL:
            case DOCTOR:
            case EVENT:
            case REVIEW:
                String id = uri.getQueryParameter("id");
                String optionType = uri.getQueryParameter("type");
                if (id == null) {
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra(IntentKey.CONTENTS_TYPE.key(), scheme.getHost());
                } else {
                    ContentsType contentsType = ContentsType.invoke(scheme.name());
                    intent.putExtra(IntentKey.CONTENTS_DETAIL_TYPE.key(), contentsType);
                    intent.putExtra(IntentKey.CONTENTS_DETAIL_ID.key(), id);
                    // The option extra is an empty String when type is absent and a Bundle holding
                    // OPTION_CONTENT_TYPE when it is present, so the receiver must accept both
                    // value types under the same key.
                    if (optionType == null) {
                        intent.putExtra(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key(), "");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("OPTION_CONTENT_TYPE", optionType);
                        intent.putExtra(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key(), bundle);
                    }
                }
                break;
            case SEARCH:
                intent.putExtra(IntentKey.SEARCH_KEYWORD.key(), uri.getQueryParameter("keyword"));
                intent.putExtra(IntentKey.SEARCH_KEYWORD_TAB.key(), uri.getQueryParameter("tab"));
                break;
            case WEB:
                intent.putExtra(IntentKey.WEB_TITLE.key(), uri.getQueryParameter("title"));
                intent.putExtra(IntentKey.WEB_URL.key(), uri.getQueryParameter("url"));
                intent.putExtra(IntentKey.WEB_TARGET.key(), uri.getQueryParameter("target"));
                break;
            case PAYMENT:
                String tab = uri.getQueryParameter("tab");
                String paymentType = uri.getQueryParameter("type");
                String paymentId = uri.getQueryParameter("id");
                // Without an id, the target becomes UserMyPaymentActivity on tab "0", and tab and
                // type are dropped; with an id, all three parameters are passed on.
                if (paymentId == null) {
                    intent = new Intent(this, UserMyPaymentActivity.class);
                    intent.putExtra(IntentKey.MY_PAYMENT_TAB.key(), "0");
                } else {
                    intent.putExtra(IntentKey.MY_PAYMENT_TAB.key(), tab);
                    intent.putExtra(IntentKey.MY_PAYMENT_TYPE.key(), paymentType);
                    intent.putExtra(IntentKey.PAYMENT_ID.key(), paymentId);
                }
                break;
            case COUPON:
                String couponType = uri.getQueryParameter("type");
                tab = uri.getQueryParameter("tab");
                String couponId = uri.getQueryParameter("id");
                // type=my retargets the same Intent to WebActivity and loads the coupon base URL
                // in-app. coupon_tab and coupon_id are added in both cases, under literal keys
                // instead of IntentKey.
                if ("my".equals(couponType)){
                    intent.setClass(this, WebActivity.class);
                    intent.putExtra(IntentKey.WEB_URL.key(), DeviceUtils.getCouponBaseUrl());
                    intent.putExtra(IntentKey.WEB_TARGET.key(), "inapp");
                }
                intent.putExtra("coupon_tab", tab);
                intent.putExtra("coupon_id", couponId);
                break;

            case COUNSEL_RESERVATION:
                intent.putExtra(IntentKey.HOSPITAL_ID.key(), uri.getQueryParameter("hId"));
                intent.putExtra(IntentKey.HOSPITAL_NAME.key(), uri.getQueryParameter("hname"));
                intent.putExtra(IntentKey.DOCTOR_ID.key(), uri.getQueryParameter("dId"));
                intent.putExtra(IntentKey.DOCTOR_NAME.key(), uri.getQueryParameter("dname"));
                break;
            default:
                break;
        }

        // Because MainActivity is launched first, the target opens on top of it. When the target
        // is itself MainActivity, it is started only once.
        if (!(intent.getComponent().getClassName().equals(MainActivity.class.getName()))) {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The scheme is attached to whichever Intent is finally launched, including the
        // replacement Intents built in some cases.
        intent.putExtra(IntentKey.LINK_SCHEME.key(), scheme);

        startActivity(intent);
        // Finishing removes this screen, so going back from the target does not return here.
        finish();
    }

}
