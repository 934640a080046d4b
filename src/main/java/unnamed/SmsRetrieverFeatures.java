package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The Play services features an SMS retriever client asks for, each with its version.
 */
public final class SmsRetrieverFeatures {
    public static final Feature[] ALL = new Feature[]{new Feature("sms_code_autofill", 2),
            new Feature("sms_code_browser", 2),
            new Feature("sms_retrieve", 1),
            new Feature("user_consent", 3)};
}
