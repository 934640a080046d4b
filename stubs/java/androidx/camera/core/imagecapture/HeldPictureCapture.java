package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Supplier;

import java.util.Collections;
import java.util.List;

/**
 * The camera stand-in's picture taking (see androidx.camera.core.HeldPictureCamera): each request
 * gets the held picture as an in-memory JPEG at once, or fails when nothing is held.
 */
public final class HeldPictureCapture implements TakePictureManager {
    final Supplier<ImageProxy> picture;
    ImagePipeline pipeline;

    public HeldPictureCapture(Supplier<ImageProxy> picture) {
        this.picture = picture;
    }

    @Override
    public void offerRequest(TakePictureRequest request) {
        // Unlike CameraX's manager, which queues requests and serves them in turn, each request is
        // answered at once here. A request without an in-memory callback, such as a save to file,
        // fails.
        ImageProxy image = request.getInMemoryCallback() == null ? null : picture.get();
        if (image == null) {
            request.onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "No picture is held to the camera", null));
        } else {
            request.onResult(image);
        }
    }

    @Override public void setImagePipeline(ImagePipeline imagePipeline) { pipeline = imagePipeline; }
    @Override public ImagePipeline getImagePipeline() { return pipeline; }
    @Override public void pause() { }
    @Override public void resume() { }
    @Override public void abortRequests() { }
    @Override public boolean hasCapturingRequest() { return false; }
    @Override public RequestWithCallback getCapturingRequest() { return null; }
    @Override public List<RequestWithCallback> getIncompleteRequests() { return Collections.emptyList(); }
}
