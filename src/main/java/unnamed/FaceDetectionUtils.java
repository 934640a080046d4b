/*
 * Turns ML Kit face detector options into a Classifier built from a FaceDetectorOptionsBuilder2,
 * and works out which face detection module name applies. buildOptions maps each integer mode onto
 * an enum constant and copies the remaining settings. getModuleName checks whether the optional
 * dynamite face module is present locally, and caches the chosen name in a shared AtomicReference
 * so that later calls skip the check.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.android.gms.internal.mlkit_vision_face.zzia;
import com.google.android.gms.internal.mlkit_vision_face.zzib;
import com.google.android.gms.internal.mlkit_vision_face.zzic;
import com.google.android.gms.internal.mlkit_vision_face.zzid;

import java.util.concurrent.atomic.AtomicReference;

public final class FaceDetectionUtils {

    /**
     * Cache for getModuleName, where null means not yet computed; it is visible for tests so they
     * can preset or clear it.
     */
    @VisibleForTesting
    public static final AtomicReference<String> moduleName = new AtomicReference<>();

    public static Classifier buildOptions(FaceDetectorOptions option) {
        FaceDetectorOptionsBuilder2 builder = new FaceDetectorOptionsBuilder2();
        // Mode values: 1 and 2 map to the two known modes, anything else to the unknown one
        int landmarkMode = option.landmarkMode;
        // Example: landmarkMode 1 gives NO_LANDMARKS, 2 gives ALL_LANDMARKS, and 0 or 3 give
        // UNKNOWN_LANDMARKS. The three modes below follow the same pattern; for instance,
        // performanceMode 1 gives FAST and 2 gives ACCURATE.
        builder.landmarkMode = landmarkMode != 1 ? landmarkMode != 2 ? zzic.UNKNOWN_LANDMARKS : zzic.ALL_LANDMARKS : zzic.NO_LANDMARKS;
        int classificationMode = option.classificationMode;
        builder.classificationMode = classificationMode != 1 ? classificationMode != 2 ? zzia.UNKNOWN_CLASSIFICATIONS : zzia.ALL_CLASSIFICATIONS : zzia.NO_CLASSIFICATIONS;
        int performanceMode = option.performanceMode;
        builder.performanceMode = performanceMode != 1 ? performanceMode != 2 ? zzid.UNKNOWN_PERFORMANCE : zzid.ACCURATE : zzid.FAST;
        int contourMode = option.contourMode;
        builder.contourMode = contourMode != 1 ? contourMode != 2 ? zzib.UNKNOWN_CONTOURS : zzib.ALL_CONTOURS : zzib.NO_CONTOURS;
        // minFaceSize and tracking are copied unchanged, with no range check.
        builder.minFaceSize = option.minFaceSize;
        builder.tracking = option.tracking;
        return new Classifier(builder);
    }

    public static String getModuleName() {
        // The read and the later set are separate steps, so two threads arriving together can both
        // compute the name; the last set wins.
        if (moduleName.get() != null) {
            return moduleName.get();
        }
        int optionalModuleVersion =
                DynamiteModule.getLocalVersion(
                        ComponentContextHolder.getInstance().getApplicationContext(),
                        "com.google.mlkit.dynamite.face");
        // Example: a local version of 1 yields "face-detection", while 0 or less yields
        // "play-services-mlkit-face-detection".
        boolean isThickVersion = optionalModuleVersion > 0;
        String module =
                isThickVersion ? "face-detection" : "play-services-mlkit-face-detection";
        moduleName.set(module);
        return module;
    }
}
