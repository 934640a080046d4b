/*
 * Finishes a share once a Firebase Dynamic Links short-link task completes. On success it sends
 * the short link through the system chooser, attaching an image for some schemes, and hands the
 * chooser a broadcast to ShareBroadcastReceiver that carries the link scheme. A failed task or a
 * null short link is only logged under ShareLinkHelper.TAG, and nothing is shared.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.services.ShareBroadcastReceiver;

public final class ShareLinkListener implements OnCompleteListener {
    public final Activity activity;
    public final LinkScheme scheme;
    public final Uri uri;

    public ShareLinkListener(FragmentActivity fragmentActivity, LinkScheme linkScheme, Uri uri2) {
        this.activity = fragmentActivity;
        this.scheme = linkScheme;
        this.uri = uri2;
    }

    @Override
    public final void onComplete(Task event) {
        boolean successful = event.isSuccessful();
        String TAG = ShareLinkHelper.TAG;
        if (successful) {
            Uri shortLink = ((com.google.firebase.dynamiclinks.ShortDynamicLink) event.getResult()).getShortLink();
            if (shortLink != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                Activity activity2 = this.activity;
                // The chooser fires this broadcast through its IntentSender when the user picks a
                // target, so SHARE_SCHEME reaches ShareBroadcastReceiver.
                Intent intent2 = new Intent(activity2, ShareBroadcastReceiver.class);
                LinkScheme scheme = this.scheme;
                intent2.putExtra("SHARE_SCHEME", scheme);
                PendingIntent broadcast = PendingIntent.getBroadcast(activity2, 0, intent2, 201326592);
                intent.putExtra("android.intent.extra.TEXT", shortLink.toString());
                Uri uri2 = this.uri;
                // The image is added as EXTRA_STREAM only when a uri exists and the scheme is
                // ANALYSIS or PREDICTION; otherwise the share is plain text. The link text is sent
                // in both cases.
                if (uri2 == null || (scheme != LinkScheme.ANALYSIS && scheme != LinkScheme.PREDICTION)) {
                    intent.setType("text/plain");
                } else {
                    intent.putExtra("android.intent.extra.STREAM", uri2);
                    intent.setType("image/*");
                }
                activity2.startActivity(Intent.createChooser(intent, activity2.getString(R.string.share_title), broadcast.getIntentSender()));
                return;
            }
            Log.e(TAG, "share: short link create failed!!");
            return;
        }
        Log.e(TAG, "share: firebase dynamic link create failed!!");
    }
}
