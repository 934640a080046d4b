// Stand-in for Firebase Remote Config's component (firebase-config is not served; no Remote Config
// server is reached): it holds the app context the registrar hands it, and keeps one cache client
// per stored file of its namespace in the app's files folder.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.concurrent.Executors;

import unnamed.ConfigCacheClient;
import unnamed.ConfigHolder;
import unnamed.ConfigStorage;
import unnamed.Identifiable;
import unnamed.SettingsStore;

public class RemoteConfigComponent {
    public final Context context;
    public final String namespace = "firebase";
    public FirebaseApp app;
    public Provider provider;
    public Identifiable installations;
    public Object abt;
    public SettingsStore settings;
    private final HashMap<String, ConfigCacheClient> caches = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized ConfigCacheClient getCache(String name) {
        String fileName = String.format("%s_%s_%s.json", "frc", namespace, name);
        ConfigCacheClient cache = caches.get(fileName);
        if (cache == null) {
            cache = new ConfigCacheClient(Executors.newSingleThreadExecutor(), new ConfigStorage(context, fileName));
            caches.put(fileName, cache);
        }
        return cache;
    }

    public void attachSettings(SettingsStore settings) {
        this.settings = settings;
    }

    public ConfigHolder create(FirebaseApp app, Identifiable installations, Object abt, ConfigCacheClient fetched, ConfigCacheClient activated, ConfigCacheClient defaults) {
        return new ConfigHolder(installations, fetched, activated, defaults);
    }
}
