package unnamed;

import android.util.Pair;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The face detection task: it loads its detector before the first image, runs the detector on each
 * image and hands back the faces it found, and releases the detector when its last user lets go.
 */
public final class GuardedTask extends PendingCounter<List<DetectedFace>, InputImage> {
    /** True until the first detector of this process has been loaded. */
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    /** Set once a detector has been released. */
    public static final AtomicBoolean released = new AtomicBoolean(false);

    public final FaceDetectorOptions options;
    public final DetectorDelegate handle;
    /** The library that does the detecting, as the usage log names it. */
    public final String appInfo = "face-detection";

    public GuardedTask(FaceDetectorOptions options, DetectorDelegate handle) {
        this.options = options;
        this.handle = handle;
    }

    @Override
    public final void load() throws MlKitException {
        if (!handle.isReady()) {
            throw new MlKitException("Waiting for the face detection module to be downloaded. Please wait.", 14);
        }
        firstRun.set(false);
        initialized.set(true);
        done.set(true);
    }

    @Override
    public final void release() {
        handle.release();
        released.set(true);
        done.set(false);
    }

    @Override
    public final List<DetectedFace> run(InputImage image) throws MlKitException {
        Pair<List<DetectedFace>, List<DetectedFace>> result = handle.process(image);
        return result.first;
    }
}
