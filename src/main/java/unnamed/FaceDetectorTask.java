/*
 * Runnable that dispatches on type. Type 0 completes a chart event with app, locale and source
 * metadata and hands it to the logger's transport. Any other type forwards the payload, enum and
 * tag to the target's method a. The logging path mutates the event's DetectorConfig, and it shares
 * a language-tag list that is cached statically on VisionEventLogger under that class's lock.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.mlkit_vision_face.zzbm;
import com.google.android.gms.internal.mlkit_vision_face.zzit;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zziw;

import java.util.Arrays;
import java.util.Locale;

public final class FaceDetectorTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;
    public final Enum kind;
    public final String tag;

    /**
     * The last argument selects the branch in run; target, payload and kind must have the classes
     * that branch casts them to, or run throws ClassCastException.
     */
    public FaceDetectorTask(Object wrapper, Object event, Enum enumVal, String tag, int i) {
        this.type = i;
        this.target = wrapper;
        this.payload = event;
        this.kind = enumVal;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                VisionEventLogger logger = (VisionEventLogger) this.target;
                ChartEvent chartEvent = (ChartEvent) this.payload;
                zzit eventName = (zzit) this.kind;
                String label = this.tag;
                DetectorConfig detectorConfig = (DetectorConfig) chartEvent.config;
                // Writes the event name into the config object the event already references, so
                // the event sent below carries it.
                detectorConfig.eventName = eventName;
                EventSource source = detectorConfig.source;
                String sourceId;
                // sourceId falls back to "NA" when there is no source or its id is null or empty;
                // for example, an id of "" yields "NA".
                if (source != null) {
                    sourceId = source.id;
                    if (sourceId != null && !sourceId.isEmpty()) {
                        Preconditions.checkNotNull(sourceId);
                    } else {
                        sourceId = "NA";
                    }
                } else {
                    sourceId = "NA";
                }
                EventMetadata metadata = new EventMetadata();
                metadata.appId = logger.appId;
                metadata.appVersion = logger.appVersion;
                zzbm languages;
                // The class lock makes the lazy fill of the shared cache happen once, and later
                // runs reuse the cached list even if system locales change afterwards.
                synchronized (VisionEventLogger.class) {
                    languages = VisionEventLogger.cachedLanguages;
                    if (languages == null) {
                        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem()
                                .getConfiguration());
                        // Starts with room for four tags and grows only when a new tag would not
                        // fit.
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            String languageTag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // grow the backing array when it is full
                            if (length < newCount) {
                                // Grows by half plus one, so 4 becomes 7 and then 11. If that is
                                // still short, the size falls back to twice the highest set bit of
                                // newCount-1, and a negative size from overflow is clamped to
                                // Integer.MAX_VALUE.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(newCount - 1);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        // Only the first count slots are filled and the rest may be null, so the
                        // count is passed along with the array.
                        languages = zzbm.m(count, tags);
                        VisionEventLogger.cachedLanguages = languages;
                    }
                }
                metadata.languages = languages;
                metadata.enabled = Boolean.TRUE;
                metadata.sourceId = sourceId;
                metadata.tag = label;
                // Uses the instance-id task's result once it has succeeded; otherwise uses the id
                // stored in the logger settings.
                metadata.instanceId = logger.instanceIdTask.isSuccessful() ? logger.instanceIdTask.getResult() : logger.settings.getInstanceId();
                // Evaluates to 10; the mask only clears the sign bit.
                metadata.version = Integer.valueOf(10).intValue() & Integer.MAX_VALUE;
                chartEvent.metadata = metadata;
                // The event is handed off only after its metadata is attached, so the transport
                // receives it complete.
                logger.transport.onEvent(chartEvent);
                return;
            }
            default:
                ((com.google.android.gms.internal.mlkit_vision_face_bundled.k) this.target).a((Event2) this.payload, (zziw) this.kind, this.tag);
                return;
        }
    }
}
