/*
 * Fills in a ScanEvent's metadata and hands the event to the repository's transport. It first
 * stores request as the string provider on the event's ContextArgsProvider, then reads the model
 * hash from its ModelOptions. A VisionMetadata is then built from repository fields, the hash, the
 * tag and the system locale tags. The tags are computed once and cached in a static field under a
 * class-wide lock. The event is passed on only after its metadata is set.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.android.gms.internal.mlkit_vision_common.zzo;

import java.util.Locale;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

public final class LocaleTask implements Runnable {
    public final AlbumRepository owner;
    public final ScanEvent holder;
    public final zzfs request;
    public final String tag;

    public LocaleTask(AlbumRepository albumRepository, ScanEvent take, zzfs request, String string) {
        this.owner = albumRepository;
        this.holder = take;
        this.request = request;
        this.tag = string;
    }

    @Override
    public final void run() {
        AlbumRepository albumRepository = this.owner;
        zzo languageTags;
        ScanEvent event = this.holder;
        zzfs request = this.request;
        String str = this.tag;
        // details must be a ContextArgsProvider, and its contextProvider, when not null, must be a
        // ModelOptions, or the casts throw.
        ContextArgsProvider argsProvider = (ContextArgsProvider) event.details;
        argsProvider.stringProvider = request;
        ModelOptions options = (ModelOptions) argsProvider.contextProvider;
        String modelHash;
        // Missing options, a null hash and an empty hash all give "" in the metadata.
        if (options != null) {
            modelHash = options.modelHash;
            if (modelHash != null && !modelHash.isEmpty()) {
                ArgumentChecks.checkNotEmpty(modelHash);
            } else {
                modelHash = "";
            }
        } else {
            modelHash = "";
        }
        VisionMetadata metadata = new VisionMetadata();
        metadata.appId = albumRepository.appId;
        metadata.sdkVersion = albumRepository.sdkVersion;
        // Locking on AlbumRepository.class makes the null check and the build one step, so tasks
        // that take this lock build the cache at most once.
        synchronized (AlbumRepository.class) {
            languageTags = AlbumRepository.languageTags;
            if (languageTags == null) {
                // Reads the device-level locale list from the system resources rather than from an
                // app context.
                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                ObjectArrayList builder = new ObjectArrayList(0);
                // Converts each locale to a BCP 47 tag in list order; for example, a device list
                // of English (US) then French (France) gives "en-US", "fr-FR".
                for (int i = 0; i < locales.size(); ++i) {
                    Locale locale = locales.get(i);
                    String languageTag = locale.toLanguageTag();
                    if (languageTag == null) {
                        throw new NullPointerException();
                    }
                    // Grows the storage before writing at index size, and size is then advanced
                    // past the new element.
                    builder.ensureCapacity(builder.size + 1);
                    Object[] elements = builder.elements;
                    int index = builder.size++;
                    elements[index] = languageTag;
                }
                builder.copyOnWrite = true;
                languageTags = zzo.m(builder.size, builder.elements);
                AlbumRepository.languageTags = languageTags;
            }
        }
        metadata.labels = languageTags;
        metadata.verified = Boolean.valueOf(true);
        metadata.modelHash = modelHash;
        metadata.modelName = str;
        // Uses the versionTask result only if the task already completed successfully. Otherwise
        // it falls back to versionProvider.getInstanceId() without waiting for the task.
        metadata.languageTag = albumRepository.versionTask.isSuccessful() ? albumRepository.versionTask.getResult() : albumRepository.versionProvider.getInstanceId();
        // The mask clears only the sign bit, so the value stays 10.
        metadata.retryCount = Integer.valueOf(10).intValue() & 0x7fffffff;
        event.metadata = metadata;
        // The event is sent only after its metadata has been assigned above.
        albumRepository.transport.onResult(event);
    }
}
