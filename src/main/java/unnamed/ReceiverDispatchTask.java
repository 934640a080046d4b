package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;
import com.google.android.gms.common.api.PendingResult;

/**
 * Hands a broadcast intent to the CloudMessagingReceiver and then completes the broadcast's
 * PendingResult.
 */
public final class ReceiverDispatchTask implements Runnable {
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean setResult;

    public ReceiverDispatchTask(CloudMessagingReceiver cloudMessagingReceiver, Intent intent, Context context, boolean setResult, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = cloudMessagingReceiver;
        this.intent = intent;
        this.context = context;
        this.setResult = setResult;
        this.pendingResult = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = this.intent;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        CloudMessagingReceiver cloudMessagingReceiver = this.receiver;
        try {
            Intent wrappedIntent;
            // A "wrapped_intent" extra that is an Intent goes to zzc(). A missing extra or any other
            // Parcelable type sends the outer intent to zzb() instead.
            Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
            if (parcelableExtra instanceof Intent) {
                wrappedIntent = (Intent) parcelableExtra;
            } else {
                wrappedIntent = null;
            }
            Context context = this.context;
            int resultCode;
            if (wrappedIntent != null) {
                resultCode = (Integer) LibraryPrivates.call(CloudMessagingReceiver.class, cloudMessagingReceiver, "zzc", new Class[]{Context.class, Intent.class}, context, wrappedIntent);
            } else {
                resultCode = (Integer) LibraryPrivates.call(CloudMessagingReceiver.class, cloudMessagingReceiver, "zzb", new Class[]{Context.class, Intent.class}, context, intent);
            }
            // When setResult is false, the broadcast's result code is left untouched.
            if (this.setResult) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            // This sits in finally so the PendingResult is finished even when zzc() or zzb() throws. A
            // PendingResult that is never finished keeps the broadcast from completing.
            pendingResult.finish();
        }
    }

    public final CloudMessagingReceiver receiver;
    public final Context context;
}
