package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.util.Consumer;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;

/**
 * Receives the camera provider once it is ready. Kind 26: binds the front camera's preview,
 * capture and analysis use cases of the fragment's FaceCaptureController to its view, then goes
 * on as CancelListener kind 26 (the loading ends and the shooting guide shows). Kind 28 does the
 * same for the lab's TakePictureFragment and goes on as DispatchRunnable3 kind 28.
 */
public final class CameraStartCallback implements Consumer<ProcessCameraProvider> {
    public final int kind;
    public final Object target;

    public CameraStartCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(ProcessCameraProvider provider) {
        Fragment fragment = (Fragment) target;
        FaceCaptureController controller = kind == 28 ? ((TakePictureFragment) target).sensorHolder : ((MyAlbumRegisterAfterSurgeryStep1Fragment) target).cameraController;
        controller.preview = new Preview.Builder().setTargetResolution(FaceCaptureController.PREVIEW_SIZE).build();
        controller.preview.setSurfaceProvider(controller.previewSurfaceProvider);
        controller.imageCapture = new ImageCapture.Builder().build();
        controller.imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(FaceCaptureController.PREVIEW_SIZE)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        provider.unbindAll();
        provider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_FRONT_CAMERA,
                controller.preview, controller.imageCapture, controller.imageAnalysis);
        if (kind == 28) {
            new DispatchRunnable3(28, fragment).run();
        } else {
            new CancelListener(kind, fragment).run();
        }
    }
}
