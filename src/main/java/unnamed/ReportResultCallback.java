package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Success of a report or of a chosen photo. Made with a Runnable, it is the callback of a report
 * request (ReportDialog) and runs it once the report went through. Made with a target and kind, it
 * is a success consumer for that screen: kind 1, ReportFragment's chosen counsel photo, which it
 * then shows.
 */
public final class ReportResultCallback extends ApiResponseHandler implements Consumer {
    @Nullable
    public final Runnable onReported;
    public final Object target;
    public final int kind;

    public ReportResultCallback(@Nullable Runnable onReported) {
        this.onReported = onReported;
        this.target = null;
        this.kind = 0;
    }

    public ReportResultCallback(Object target, int kind) {
        this.onReported = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        if (onReported != null) {
            onReported.run();
        }
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // The dialog is gone by now, so a failed report is only logged.
        Log.w("ReportResultCallback", String.valueOf(message));
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1: {
                ReportFragment fragment = (ReportFragment) target;
                new SwitchConsumer3(24, fragment).accept(fragment.viewModel.requestParams.getImageUrl());
                return;
            }
            default:
        }
    }
}
