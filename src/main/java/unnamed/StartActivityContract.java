package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.evrelin.mobile.data.PaymentResult;

/**
 * Opens the payment screen and hands back the result it finished with.
 */
public final class StartActivityContract extends ActivityResultContract<Intent, PaymentResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        // The caller builds the payment intent, and it is launched unchanged.
        return input;
    }

    @Override
    public PaymentResult parseResult(int resultCode, @Nullable Intent intent) {
        // null when the payment was cancelled or finished without a result.
        return intent == null ? null : intent.getParcelableExtra("payment_result");
    }
}
