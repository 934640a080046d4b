/*
 * Runs face detection on one input image as a Callable and returns the list produced by
 * detector.x.run. The call is wrapped in a trace section that is closed whether detection succeeds
 * or throws. That section is the shared no-op instance, and the named section cached in
 * TraceSection.SECTIONS is built only in the other branch.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class FaceDetectTask implements Callable {

    public final FaceDetectorImpl detector;

    public final InputImage inputImage;

    public FaceDetectTask(FaceDetectorImpl detector, InputImage inputImage) {

        this.detector = detector;
        this.inputImage = inputImage;

    }

    @Override
    public final Object call() throws MlKitException {

        InputImage inputImage = this.inputImage;
        FaceDetectorImpl detector = this.detector;

        // Calling getClass() on a null detector throws before any tracing starts.
        detector.getClass();
        HashMap sections = TraceSection.SECTIONS;
        TraceConfig.ensureLoaded();
        int level = TraceLevel.current;
        TraceConfig.ensureLoaded();
        TraceSection heavyOp;
        // Parsing an empty string always yields false, so the no-op section is used
        if (!Boolean.parseBoolean("")) {
            heavyOp = NoOpTraceSection.INSTANCE;
        } else {
            HashMap namedSections = TraceSection.SECTIONS;
            // Creates the named section on first use and reuses it on later calls.
            if (namedSections.get("detectorTaskWithResource#run") == null) {
                namedSections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }
            heavyOp = (TraceSection) namedSections.get("detectorTaskWithResource#run");
        }
        heavyOp.start();
        List result;
        try {
            result = detector.x.run(inputImage);
        } catch (Throwable throwable) {
            try {
                heavyOp.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        heavyOp.close();
        return result;
    }
}
