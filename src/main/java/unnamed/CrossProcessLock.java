/*
 * Two untyped slots, primary and secondary, whose types depend on the constructor used; each
 * method casts them to the types it needs, so a method only works on an instance built with
 * matching values. acquire takes an exclusive file lock in the app's files directory and stores
 * the channel in primary and the lock in secondary, which release later undoes. The other methods
 * each pair a source with a key or context: binding a value into a copied evaluation context,
 * requesting a messaging token, looking up a cached content-provider string, building a backend
 * registry from two providers, and completing a task source after sign-in.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import javax.inject.Provider;

public final class CrossProcessLock implements Provider, MessageTransformer, OnSuccessListener {
    public final Object primary;
    public final Object secondary;

    public CrossProcessLock(TaskCompletionSource taskResultSource, Context context) {
        this.primary = taskResultSource;
        this.secondary = context;
    }

    /**
     * Blocks until no other process holds the lock on generatefid.lock; on any IO error, Error or
     * overlapping lock it logs, releases whatever was obtained and returns null, so callers must
     * carry on without a lock when null comes back.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // OverlappingFileLockException arises when this JVM already holds an overlapping lock
            // on the file, such as a second acquire before release.
            fileLock = fileChannel.lock();
            // A channel and a lock match the Object constructor, putting the channel in primary
            // and the lock in secondary, the order release expects.
            return new CrossProcessLock(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    @Override
    public final EvaluationContext transform(JsValue jsValue) {
        // The value is set on the result of copy() rather than on the primary context, with
        // secondary as the name.
        EvaluationContext context = ((EvaluationContext) this.primary).copy();
        context.set((String) this.secondary, jsValue);
        return context;
    }

    /**
     * The lock is released before its channel is closed; IO failures are logged and not rethrown.
     */
    public final void release() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Requires secondary to be a successfully completed Task, since getResult throws on a task
     * that is unfinished or failed; its string result becomes the argument of the token request.
     */
    public final Task getToken() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
        Task event = (Task) this.secondary;
        String token = (String) event.getResult();
        Object rpc = LibraryPrivates.read(FirebaseMessaging.class, firebaseMessaging, "gmsRpc");
        // The served GmsRpc sends the token request to the app's sender and reads the response.
        return (Task) LibraryPrivates.call(rpc.getClass(), rpc, "getToken", new Class<?>[]{String.class}, token);
    }

    /**
     * Returns the cached value for the key when present; otherwise it queries the content provider
     * with the key as selection argument and reads column 1 of the first row. The version object
     * guards the cache: a reset swaps in a new object, and results read under an older object are
     * returned but not stored.
     */
    public final Object lookupValue() {
        GservicesLoader2 loader = (GservicesLoader2) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = loader.context.getContentResolver();
        Uri uri = GservicesUris.CONTENT_URI;
        Object obj;
        synchronized (GservicesUris.class) {
            // The first call creates the cache and registers a content observer on the URI,
            // including descendant URIs.
            if (GservicesUris.cache == null) {
                GservicesUris.invalidated.set(false);
                GservicesUris.cache = new HashMap<>();
                GservicesUris.version = new Object();
                contentResolver.registerContentObserver(GservicesUris.CONTENT_URI, true, new SettingsObserver(1));
            } else if (GservicesUris.invalidated.getAndSet(false)) {
                GservicesUris.cache.clear();
                GservicesUris.booleanCache.clear();
                GservicesUris.intCache.clear();
                GservicesUris.longCache.clear();
                GservicesUris.floatCache.clear();
                GservicesUris.version = new Object();
            }
            obj = GservicesUris.version;
            // containsKey is used rather than a null check, so a key cached as null returns null
            // without a new query.
            if (GservicesUris.cache.containsKey(key)) {
                return GservicesUris.cache.get(key);
            }
            int length = GservicesUris.prefixes.length;
        }
        // The query runs outside the lock; the result is cached only if no reset happened meanwhile.
        Cursor query = contentResolver.query(GservicesUris.CONTENT_URI, null, null, new String[]{key}, null);
        String str = null;
        // A null cursor caches nothing and returns null, so the next call queries again.
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    String string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (GservicesUris.class) {
                        // Example: a thread reads version V and queries; meanwhile a reset
                        // installs W; the thread sees W differs from V, skips the put, and still
                        // returns its string.
                        if (obj == GservicesUris.version) {
                            GservicesUris.cache.put(key, string);
                        }
                    }
                    if (string != null) {
                        str = string;
                    }
                } else {
                    // A query with no rows caches null, so later calls for the key skip the
                    // provider.
                    synchronized (GservicesUris.class) {
                        if (obj == GservicesUris.version) {
                            GservicesUris.cache.put(key, null);
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
        return str;
    }

    /**
     * primary must supply a Context and secondary the registry's second argument; both are fetched
     * anew on each call.
     */
    @Override
    public final Object get() {
        // Both providers are asked on each call, so every get() builds a new backend registry.
        Context context = (Context) ((Provider) this.primary).get();
        Object obj = ((Provider) this.secondary).get();
        // The second parameter type given is obj.getClass(), the runtime class of the value
        // secondary supplied.
        return LibraryPrivates.construct("com.google.android.datatransport.runtime.backends.MetadataBackendRegistry", new Class<?>[]{Context.class, obj.getClass()}, context, obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        ((TaskCompletionSource) this.primary).setResult(authResult);
        AuthStateStore.refresh((Context) this.secondary);
    }

    /**
     * secondary keeps the options and primary holds a value read from them.
     */
    public CrossProcessLock(TileOverlayOptions tileOverlayOptions) {
        this.secondary = tileOverlayOptions;
        this.primary = LibraryPrivates.read(TileOverlayOptions.class, tileOverlayOptions, "zza");
    }

    public CrossProcessLock(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Both slots start as empty HashMaps.
     */
    public CrossProcessLock() {
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }
}
