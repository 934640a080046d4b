package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds a SubscriptionManager from its fields, reusing one TopicPreferenceStore across calls for
 * as long as something still references it.
 */
public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final Identifiable store;
    public final MessagingRpc helper;
    public final MessagingSettings settings;

    public InstanceIdCallable(Context context, Identifiable identifiable, FirebaseMessaging firebaseMessaging, MessagingSettings messagingSettings, MessagingRpc messagingRpc, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = identifiable;
        this.helper = messagingRpc;
        this.settings = messagingSettings;
    }

    @Override
    public final Object call() {
        TopicPreferenceStore topicPreferenceStore;
        Context context2 = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        Identifiable identifiable = this.store;
        MessagingRpc messagingRpc = this.helper;
        MessagingSettings messagingSettings = this.settings;
        // The class lock stops concurrent calls from creating two stores. The weak reference lets
        // an unused store be collected, and the next call then rebuilds it.
        synchronized (TopicPreferenceStore.class) {
            Reference reference = TopicPreferenceStore.instanceRef;
            topicPreferenceStore = reference != null ? (TopicPreferenceStore) reference.get() : null;
            if (topicPreferenceStore == null) {
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.android.gms.appid", 0);
                topicPreferenceStore = new TopicPreferenceStore(sharedPreferences, scheduledExecutorService);
                // The queue is set under the store's own lock before the reference is published.
                synchronized (topicPreferenceStore) {
                    topicPreferenceStore.queue = PreferenceQueue.create(sharedPreferences, scheduledExecutorService);
                }
                TopicPreferenceStore.instanceRef = new WeakReference(topicPreferenceStore);
            }
        }
        return new SubscriptionManager(firebaseMessaging, identifiable, messagingRpc, topicPreferenceStore, messagingSettings, context2, scheduledExecutorService);
    }
}
