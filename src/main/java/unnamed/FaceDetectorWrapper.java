/*
 * Builds a face detection logging object from a context and sends detector settings to it as a
 * throttled event. The constructor wires LoggingOptions, a ContextHolder and a CompositeListener
 * into the detector kept in the final field. reportDetection turns the options into a
 * FaceDetectorMetadata, bundles it with the other arguments, and queues a FaceDetectorTask on the
 * ML Kit worker executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzii;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzij;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzil;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zziv;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zziw;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzix;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlo;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.LibraryVersion;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

public final class FaceDetectorWrapper
{
    public final com.google.android.gms.internal.mlkit_vision_face_bundled.k detector;
    /** 初始化人脸检测模块的事件记录器 */
    public FaceDetectorWrapper(Context context)
    {
        Boolean enableFirelog = Boolean.TRUE;
        Integer firelogEventType = 1;
        // With both values present, the detector is built and the constructor returns early;
        // otherwise the code below names each null value in an IllegalStateException.
        if (enableFirelog != null && firelogEventType != null)
        {
            int eventType = firelogEventType;
            // The library name read back from these options goes to the detector along with the
            // context holder and the listener.
            LoggingOptions options = new LoggingOptions("optional-module-face", true, eventType);
            ContextHolder settings = new ContextHolder(context);
            CompositeListener transport = new CompositeListener(context, options);
            String libraryName = options.libraryName;
            detector = new com.google.android.gms.internal.mlkit_vision_face_bundled.k(
                context,
                settings,
                transport,
                libraryName
            );
            return;
        }

        // 缺少必填属性
        StringBuilder builder = new StringBuilder();
        if (enableFirelog == null)
        {
            builder.append(" enableFirelog");
        }
        if (firelogEventType == null)
        {
            builder.append(" firelogEventType");
        }
        String missing = String.valueOf(builder);
        // 28 is the length of the fixed prefix. With only firelogEventType null, the missing text
        // is 17 characters and the builder starts with room for 45.
        int capacity = missing.length() + 28;
        String message = StringHelper.concat(new StringBuilder(capacity), "Missing required properties:", missing);
        throw new IllegalStateException(message);
    }

    /**
     * 上报人脸检测配置，30 秒内最多一次
     * */
    public final void reportDetection(
        final zzlo faceOptions,
        final zzix metadata,
        final zziv listener)
    {
        zziw event = zziw.OPTIONAL_MODULE_FACE_DETECTION;

        com.google.android.gms.internal.mlkit_vision_face_bundled.k detector = this.detector;

        long now = SystemClock.elapsedRealtime();

        HashMap<zziw, Long> reportedEvents = detector.h;
        // A null entry means no earlier report. Otherwise the gap must exceed 30000 ms: after a
        // report at 10000 ms, a call at 40000 ms is dropped and one at 40001 ms goes through. The
        // new time is stored before the event is built.
        Long lastReport = reportedEvents.get(event);

        // 冷却时间
        long cooldownMillis = TimeUnit.SECONDS.toMillis(30);

        // 距上次上报是否超过 30 秒
        if (lastReport == null || now - lastReport > cooldownMillis)
        {
            // 更新
            reportedEvents.put(event, now);

            ProgressDialogHelper argsBuilder = new ProgressDialogHelper();
            argsBuilder.messageView = true;

            ContextArgsProvider contextProvider = new ContextArgsProvider();

            FaceDetectorMetadata faceMetadata = new FaceDetectorMetadata();

            // Each option below maps a value of 2 to the full or accurate setting and any other
            // value to none or fast; the last two fields are copied unchanged.
            if (faceOptions.y == 2)
            {
                faceMetadata.classificationMode = zzii.ALL_CLASSIFICATIONS;
            }
            else
            {
                faceMetadata.classificationMode = zzii.NO_CLASSIFICATIONS;
            }

            if (faceOptions.x == 2)
            {
                faceMetadata.landmarkMode = zzik.ALL_LANDMARKS;
            }
            else
            {
                faceMetadata.landmarkMode = zzik.NO_LANDMARKS;
            }

            if (faceOptions.D == 2)
            {
                faceMetadata.contourMode = zzij.ALL_CONTOURS;
            }
            else
            {
                faceMetadata.contourMode = zzij.NO_CONTOURS;
            }

            if (faceOptions.a == 2)
            {
                faceMetadata.performanceMode = zzil.ACCURATE;
            }
            else
            {
                faceMetadata.performanceMode = zzil.FAST;
            }

            faceMetadata.minFaceSize = faceOptions.H;
            faceMetadata.trackingEnabled = faceOptions.E;

            // The config, metadata and listener share one ContextArgsProvider, which ResultHolder2
            // wraps into the builder that Event2 is made from.
            contextProvider.contextProvider = new FaceDetectorConfig(faceMetadata);
            contextProvider.stringProvider = metadata;
            contextProvider.intProvider = listener;
            argsBuilder.animationView = new ResultHolder2(contextProvider);

            Event2 eventGenerator = new Event2(argsBuilder);

            // Uses the detector's optional value when one is present, otherwise LibraryVersion's
            // version for detector.g.
            String modelHash = detector.e.isPresent() ?
                    detector.e.get() : LibraryVersion.getInstance().getVersion(detector.g);

            // Running the task on the worker executor lets this method return without waiting for
            // FaceDetectorTask to finish.
            MLTaskExecutor.workerThreadExecutor().execute(new FaceDetectorTask(
                detector,
                eventGenerator,
                event,
                modelHash,
                1
            ));
        }
    }
}
