package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.TermsType;

/**
 * Loads one terms document from the server and hands it to a consumer, with the progress dialog
 * up meanwhile. A failure shows the server's message and the consumer gets nothing.
 */
public final class TermsLoader {

    public static void load(final TermsType type, final Consumer consumer) {
        EvrelinApplication.instance.showProgress();
        ApiClient4.getService().getTerms(type.getCode()).enqueue(new ApiResponseHandler<TermsVO>() {
            @Override
            public final void onSuccess(TermsVO terms, @Nullable String message) {
                EvrelinApplication.instance.dismissProgress();
                terms.type = type;
                consumer.accept(terms);
            }

            @Override
            public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
                EvrelinApplication.instance.dismissProgress();
                EvrelinApplication.instance.showErrorDialog(message);
            }
        });
    }
}
