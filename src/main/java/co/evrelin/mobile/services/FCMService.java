/*
 * Handles Firebase Cloud Messaging callbacks. New registration tokens are saved under `fcmToken`.
 * Each message is shown as one notification built from a custom layout. Its title and body come
 * from the notification payload, or default to a fixed title and an empty body. Tapping it opens
 * an `ACTION_VIEW` intent on a link from the data payload or on the default link. On Android O and
 * later, a high-importance channel is created before posting. Every notification uses id 0.
 */
package co.evrelin.mobile.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import co.evrelin.mobile.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.EspManager;

public class FCMService extends FirebaseMessagingService {

    @Override
    public final void onCreate() {
        super.onCreate();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final void onNewToken(@NonNull String s) {
        // Stores the new token so other code can read it from `EspManager`.
        EspManager.instance.putValue(s, "fcmToken");
    }


    @Override
    public final void onMessageReceived(@NonNull RemoteMessage message) {
        // The notification part is built lazily from the message bundle.
        RemoteMessage.Notification notificationPayload = message.getNotification();
        // These defaults are kept only when the message has no notification payload.
        String title = "Evrelin";
        String body = "";
        if (notificationPayload != null) {
            title = notificationPayload.getTitle();
            body = notificationPayload.getBody();
        }

        // Any data payload replaces this default link with click_action. If that key is absent,
        // the default link is kept.
        String nativeURL = "natooapp://home";
        if (message.getData().size() > 0) {
            // Logs the whole data map.
            Log.i("EVRELIN_FCM", message.getData().toString());
            String clickAction = message.getData().get("click_action");
            if (clickAction != null) {
                nativeURL = clickAction;
            }
        }

        String id = getString(R.string.notification_channel_id);
        String name = getString(R.string.notification_channel_name);

        Intent intent = new Intent();
        // Whatever link string is chosen becomes the intent's data for the view action.
        Uri uri = Uri.parse(nativeURL);

        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);

        // Request code 0 is used for every message, and `FLAG_UPDATE_CURRENT` updates a matching
        // pending intent that already exists instead of keeping the old one.
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent,
                                                          PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat

            .Builder(getApplicationContext(), id)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setSound(notificationSound)
            .setAutoCancel(true)
            .setVibrate(new long[] {1000, 1000, 1000})
            .setOnlyAlertOnce(true)
            .setContentIntent(pending);

        RemoteViews views = new RemoteViews(getApplicationContext().getPackageName(),
                                            R.layout.view_custom_notification);
        views.setTextViewText(R.id.title, title);
        views.setTextViewText(R.id.text, body);

        views.setImageViewResource(R.id.icon, R.drawable.ic_notification_icon);

        // The custom layout replaces the standard content view, so the title and body show only
        // through `R.id.title` and `R.id.text`.
        builder = builder.setContent(views);

        final NotificationManager manager = (NotificationManager) getSystemService(
            Context.NOTIFICATION_SERVICE);

        // Channels exist only from O; earlier versions ignore the channel id passed to the
        // builder.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager
                .IMPORTANCE_HIGH);

            // From O the channel's sound is what plays, and a channel keeps the sound it was first
            // created with, even if it is created again with the same id.
            mChannel.setSound(notificationSound, null);

            manager.createNotificationChannel(mChannel);
        }
        // Using the fixed id 0 means each new message replaces the notification already shown.
        manager.notify(0, builder.build());
    }
}
