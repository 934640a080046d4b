/*
 * Returns a new TopicsSubscriber each time it is called, built from the six constructor arguments
 * plus a TopicsStore that is shared between calls. The store lives in TopicsStore's static weak
 * reference: call reads it, builds and initialises a new store when it is empty or cleared, then
 * publishes it. Every private TopicsStore and TopicsSubscriber member is reached by name through
 * LibraryPrivates, so the names and Class arrays here must match those classes exactly.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.LibraryPrivates;

/**
 * Builds a SubscriptionManager from its fields, reusing one TopicPreferenceStore across calls for
 * as long as something still references it.
 */
public final class InstanceIdCallable implements Callable {
    /**
     * The fields are assigned once in the constructor and passed unchanged to the TopicsSubscriber
     * constructor on every call.
     */
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final FirebaseInstallationsApi store;
    public final Metadata helper;
    public final GmsRpc settings;

    /**
     * The parameters are stored by type: the GmsRpc goes to settings and the Metadata goes to
     * helper, whatever their parameter names say.
     */
    public InstanceIdCallable(Context context, FirebaseInstallationsApi identifiable, FirebaseMessaging firebaseMessaging, GmsRpc messagingSettings, Metadata messagingRpc, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = identifiable;
        this.helper = messagingRpc;
        this.settings = messagingSettings;
    }

    @Override
    public final Object call() {
        TopicsStore topicPreferenceStore;
        Context context2 = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        FirebaseInstallationsApi identifiable = this.store;
        Metadata messagingRpc = this.helper;
        GmsRpc messagingSettings = this.settings;
        // The class lock stops concurrent calls from creating two stores. The weak reference lets
        // an unused store be collected, and the next call then rebuilds it.
        synchronized (TopicsStore.class) {
            // The target is null because the field is static; the result is null before any store
            // has been published.
            Reference reference = (Reference) LibraryPrivates.read(TopicsStore.class, null, "topicsStoreWeakReference");
            // get() returns null once the store has been collected, which sends control into the
            // rebuild branch.
            topicPreferenceStore = reference != null ? (TopicsStore) reference.get() : null;
            if (topicPreferenceStore == null) {
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.android.gms.appid", 0);
                // The Class array selects the constructor taking SharedPreferences and Executor,
                // and the scheduled executor is passed as that Executor.
                topicPreferenceStore = (TopicsStore) LibraryPrivates.construct("com.google.firebase.messaging.TopicsStore", new Class<?>[] {SharedPreferences.class, Executor.class}, sharedPreferences, scheduledExecutorService);
                // The queue is set under the store's own lock before the reference is published.
                synchronized (topicPreferenceStore) {
                    // The empty Class array selects the no-argument initStore.
                    LibraryPrivates.call(TopicsStore.class, topicPreferenceStore, "initStore", new Class<?>[0]);
                }
                LibraryPrivates.write(TopicsStore.class, null, "topicsStoreWeakReference", new WeakReference(topicPreferenceStore));
            }
        }
        // The Class array and the arguments after it must stay in the same order, because the
        // array picks the TopicsSubscriber constructor.
        return LibraryPrivates.construct("com.google.firebase.messaging.TopicsSubscriber", new Class<?>[] {FirebaseMessaging.class, FirebaseInstallationsApi.class, Metadata.class, TopicsStore.class, GmsRpc.class, Context.class, ScheduledExecutorService.class},
                firebaseMessaging, identifiable, messagingRpc, topicPreferenceStore, messagingSettings, context2, scheduledExecutorService);
    }
}
