/*
 * Sets up a face-capture screen on a fixed 720x1280 frame and starts face analysis for a requested
 * direction. The constructor computes a centred guide rectangle, gives it to the overlay view from
 * the layout, and keeps the preview view's surface provider. Each analyzeFace call builds a new
 * analyzer bound to that rectangle and the requested direction, and installs it on imageAnalysis.
 * The camera use-case fields are not set here, so they must be assigned before they are used.
 * CaptureCallback reads graphicOverlay and PREVIEW_SIZE from this class.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.util.Size;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceDirectionListener;
import co.evrelin.mobile.mlkit.FaceImageAnalyzer;
import co.evrelin.mobile.mlkit.GraphicOverlay;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FaceCaptureController {
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;
    public final ComponentActivity activity;
    public final RectF guideRect;
    public ProcessCameraProvider cameraProvider;
    public final GraphicOverlay graphicOverlay;
    public Executor analysisExecutor;
    /**
     * The one background executor every analyzeFace call hands the analyzer to. analysisExecutor
     * is the main-thread executor the callers set, so frames are not analyzed on it.
     */
    public Executor frameExecutor;
    public Preview preview;
    public final androidx.camera.core.Preview.SurfaceProvider previewSurfaceProvider;
    public FaceImageAnalyzer faceAnalyzer;
    /**
     * Portrait frame size in pixels that serves as the coordinate space for the guide rectangle
     * and the overlay's image size.
     */
    public static final Size PREVIEW_SIZE;

    static {
        PREVIEW_SIZE = new Size(720, 1280);
    }

    public FaceCaptureController(@NonNull final FragmentActivity activity, @NonNull final ConstraintLayout constraintLayout) {
        this.activity = (ComponentActivity) activity;
        final Size size = PREVIEW_SIZE;
        // The guide is 48% of the frame width and 1.315 times as tall as it is wide: 720 * 0.48 =
        // 345.6 wide and 345.6 * 1.315 = 454.464 high.
        this.guideRect = new RectF(0.0f, 0.0f, size.getWidth() * 0.48f, size.getWidth() * 0.48f * 1.315f);
        float n = this.guideRect.width();
        final float n2 = 0.5f;
        // Centres the guide in the frame by moving it half of the spare space on each axis: x by
        // (720 - 345.6) / 2 = 187.2 and y by (1280 - 454.464) / 2 = 412.768.
        this.guideRect.offset((size.getWidth() - n) * n2, (size.getHeight() - this.guideRect.height()) * n2);
        this.graphicOverlay = constraintLayout.findViewById(2131362565);
        this.graphicOverlay.imageSize = size;
        // The overlay works in the same 720x1280 space: imageSize is the frame, viewRect takes the
        // guide's values, and the offset starts at zero.
        this.graphicOverlay.viewRect.set(this.guideRect);
        this.graphicOverlay.offset = new PointF();
        // The overlay action is queued on the main looper instead of being run inline in the
        // constructor.
        HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable(3, this.graphicOverlay));
        this.graphicOverlay.setTextView((TextView) constraintLayout.findViewById(2131364289));
        this.previewSurfaceProvider = ((PreviewView) constraintLayout.findViewById(2131363269)).getSurfaceProvider();
    }

    public final void analyzeFace(final FaceChecker.Direction direction, final FaceDirectionListener faceDirectionListener) {
        // Clears the correct flag until a capture succeeds again.
        this.graphicOverlay.setIsCorrect(false);
        this.faceAnalyzer = new FaceImageAnalyzer(this.guideRect);
        // The result consumer holds this controller, the listener and the direction, so results
        // can be tied back to the direction being checked.
        this.faceAnalyzer.resultConsumer = new AnalysisResultCallback(this, faceDirectionListener, 1, direction);
        final FaceImageAnalyzer faceAnalyzer = this.faceAnalyzer;
        // The direction is set on the analyzer's checker before the analyzer is activated and
        // attached.
        faceAnalyzer.faceChecker.direction = direction;
        faceAnalyzer.active = true;
        // Replaces any earlier analyzer. imageAnalysis must be set before this call, and all calls
        // share one executor.
        if (this.frameExecutor == null) {
            this.frameExecutor = Executors.newSingleThreadExecutor();
        }
        this.imageAnalysis.setAnalyzer(this.frameExecutor, this.faceAnalyzer);
    }
}
