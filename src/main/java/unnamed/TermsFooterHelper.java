/*
 * Chooses a footer string resource from the flow parameters and hands it to PreambleHandler.b,
 * together with the context and the target TextView.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.util.ui.PreambleHandler;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TermsFooterHelper {
    public static void showFooter(Context context, FlowParameters flowParameters, TextView textView) {
        boolean hasTos = !TextUtils.isEmpty(flowParameters.H);
        boolean hasPolicy = !TextUtils.isEmpty(flowParameters.I);
        // The footer text is only shown when both links are available
        int termsAndPrivacyMessageTosAndPpStringId;
        if (hasTos && hasPolicy) {
            termsAndPrivacyMessageTosAndPpStringId = co.evrelin.mobile.R.string.fui_tos_and_pp_footer;
        } else {
            termsAndPrivacyMessageTosAndPpStringId = -1;
        }

        PreambleHandler.b(context, flowParameters, -1, termsAndPrivacyMessageTosAndPpStringId, textView);
    }
}
