package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.HeldPictureCamera;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * Stand-in for CameraX's camera provider (camera-lifecycle) and the device's camera, which this
 * host lacks. Its one camera sees the picture the user holds to it: a file the start or a test
 * hands it ({@link #heldPicture}). Bound use cases work from that picture (HeldPictureCamera):
 * the analysis gets it as frames while the owner is started, a capture takes it as a JPEG.
 */
public final class ProcessCameraProvider {
    /** The picture held to the camera; null holds nothing up (no frames, no pictures). */
    public static volatile File heldPicture;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private HeldPictureCamera camera;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        unbindAll();
        camera = new HeldPictureCamera(owner, useCases);
        return camera.camera;
    }

    public void unbindAll() {
        if (camera != null) {
            camera.unbind();
            camera = null;
        }
    }
}
