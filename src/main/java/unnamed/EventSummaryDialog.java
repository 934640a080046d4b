package unnamed;

import android.app.Dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import co.evrelin.mobile.data.ForeignerPaymentRequest;

/**
 * Summary of one event payment request; its detail button closes it and opens EventDetailDialog.
 */
public final class EventSummaryDialog extends Dialog {
    public final ComponentActivity context;
    public final ForeignerPaymentRequest event;

    public EventSummaryDialog(@NonNull ComponentActivity context, ForeignerPaymentRequest event) {
        super(context);
        this.context = context;
        this.event = event;
    }
}
