/*
 * Runs one of two kinds of deferred work, chosen by kind, with four untyped arguments. Kind 0
 * casts them to an image view, a crop direction, a URL and an alignment. It builds a crop or fit
 * transformation and hands it to AppUtils.loadImage. Any other kind casts them to a dispatcher, an
 * event, a callback and the event that names the backend. It looks up the backend, stores the
 * event, schedules work and reports the outcome through the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import co.evrelin.mobile.data.enums.ImageCropAlign;
import co.evrelin.mobile.data.enums.ImageCropDirection;

import jp.wasabeef.glide.transformations.CropTransformation;

/**
 * kind 0 loads a thumbnail into an image view, cropped to the view's width or height and aligned
 * as asked; kind 1 schedules one transport event for ExecutorDispatcher.
 */
public final class ThumbnailLoader implements Runnable {
    /**
     * The meaning and type of first through fourth depend on kind; a wrong type throws
     * ClassCastException when run starts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ThumbnailLoader(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so kind 1 and every other value take the scheduling branch.
        switch (kind) {
            case 0: {
                ImageView imgView = (ImageView) first;
                ImageCropDirection direction = (ImageCropDirection) second;
                String url = (String) third;
                ImageCropAlign align = (ImageCropAlign) fourth;
                // A missing align crops around the centre; a missing direction keeps the whole image.
                CropTransformation.CropType cropType = align == ImageCropAlign.TOP ? CropTransformation.CropType.TOP
                        : align == ImageCropAlign.BOTTOM ? CropTransformation.CropType.BOTTOM : CropTransformation.CropType.CENTER;
                MultiTransformation<Bitmap> transform;
                if (direction == ImageCropDirection.WIDTH) {
                    // getWidth is 0 until the view has been laid out, so this must run after
                    // layout to crop to a real size. Only the width is fixed here; the height is
                    // passed as 0.
                    transform = new MultiTransformation<>(new CropTransformation(imgView.getWidth(), 0, cropType));
                } else if (direction == ImageCropDirection.HEIGHT) {
                    // This mirrors the width case: the view's height is fixed and the width is
                    // passed as 0.
                    transform = new MultiTransformation<>(new CropTransformation(0, imgView.getHeight(), cropType));
                } else {
                    // A direction that is neither WIDTH nor HEIGHT, including null, fits the image
                    // inside the view instead of cropping it.
                    transform = new MultiTransformation<>(new FitCenterTransformation());
                }
                AppUtils.loadImage(imgView, url, transform);
                return;
            }
            default: {
                // These casts sit outside the try, so a wrong argument type escapes run instead of
                // reaching the callback.
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) first;
                EventBase event = (EventBase) second;
                ErrorCallback callback = (ErrorCallback) third;
                EventBase params = (EventBase) fourth;
                try {
                    // The backend name comes from fourth, not from the event being stored.
                    String backendName = params.getTransportName();
                    TransportBackend backend = dispatcher.listeners.get(backendName);
                    // If no backend is registered under that name, nothing is stored and the
                    // callback gets an IllegalArgumentException carrying the same message.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", backendName);
                        ExecutorDispatcher.logger.warning(message);
                        callback.onError(new IllegalArgumentException(message));
                        return;
                    }
                    // The context carries only the backend name, and the store and the schedule
                    // calls below both use it.
                    TransportContext context = TransportContext.builder().setBackendName(backendName).build();
                    // The event is stored before the work is scheduled, so the scheduled work finds it.
                    dispatcher.transport.findFor(context, event);
                    dispatcher.storage.schedule(context, 1);
                    // Success is also reported through onError, with null in place of an
                    // exception, so the callback must treat null as success.
                    callback.onError(null);
                } catch (Exception e) {
                    // Any failure while storing or scheduling is logged and passed to the callback
                    // instead of being thrown.
                    ExecutorDispatcher.logger.warning("Error scheduling event " + e.getMessage());
                    callback.onError(e);
                }
                return;
            }
        }
    }
}
