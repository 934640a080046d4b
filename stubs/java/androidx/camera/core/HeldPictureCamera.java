/*
 * Unlike a CameraX camera, this one reads no sensor. Frames are made on one background thread,
 * each run starting 100 ms after the previous one ends, from the file in
 * ProcessCameraProvider.heldPicture. The proxied camera, info and control interfaces answer only a
 * few calls, and those with fixed values.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.imagecapture.HeldPictureCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device's front camera (see ProcessCameraProvider): it sees the picture held to
 * it. While its owner is started it hands a bound ImageAnalysis that picture as upright
 * YUV_420_888 frames (scaled to the analysis's target resolution), one at a time, each once the
 * one before is closed; a bound ImageCapture takes it as a JPEG. The preview shows nothing.
 */
public final class HeldPictureCamera implements InvocationHandler {
    public final CameraInternal camera;
    final CameraInfoInternal info;
    final CameraControlInternal control;
    final LifecycleOwner owner;
    ImageAnalysis analysis;
    ImageCapture capture;
    final ScheduledExecutorService frames = Executors.newSingleThreadScheduledExecutor();
    volatile boolean frameOpen;
    File decodedFile;
    long decodedStamp;
    Bitmap decoded;

    public HeldPictureCamera(LifecycleOwner owner, UseCase... useCases) {
        this.owner = owner;
        ClassLoader loader = getClass().getClassLoader();
        camera = (CameraInternal) Proxy.newProxyInstance(loader, new Class<?>[]{CameraInternal.class}, this);
        info = (CameraInfoInternal) Proxy.newProxyInstance(loader, new Class<?>[]{CameraInfoInternal.class}, this);
        control = (CameraControlInternal) Proxy.newProxyInstance(loader, new Class<?>[]{CameraControlInternal.class}, this);
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analysis = (ImageAnalysis) useCase;
                bind(analysis, new ImageAnalysis.Builder());
                analysis.mImageAnalysisAbstractAnalyzer.attach();
            } else if (useCase instanceof ImageCapture) {
                capture = (ImageCapture) useCase;
                ImageCapture.Builder defaults = new ImageCapture.Builder();
                defaults.getMutableConfig().insertOption(UseCaseConfig.OPTION_TAKE_PICTURE_MANAGER_PROVIDER, captureControl -> new HeldPictureCapture(this::takePicture));
                bind(capture, defaults);
            }
        }
        // As CameraX does, the use cases are let go when their owner is destroyed.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind();
        });
        frames.scheduleWithFixedDelay(() -> {
            try {
                nextFrame();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, 100, 100, TimeUnit.MILLISECONDS);
    }

    /** Binds a use case to this camera at its target resolution (720x1280 when it names none) and starts its session. */
    void bind(UseCase useCase, ExtendableBuilder<?> defaults) {
        MutableConfig config = defaults.getMutableConfig();
        config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, useCaseConfig, builder) -> { });
        config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (useCaseConfig, builder) -> { });
        useCase.bindToCamera(camera, null, null, ((UseCaseConfig.Builder<?, ?, ?>) defaults).getUseCaseConfig());
        Size size = ((ImageOutputConfig) useCase.getCurrentConfig()).getTargetResolution(new Size(720, 1280));
        useCase.updateSuggestedStreamSpec(StreamSpec.builder(size).build(), null);
        useCase.onSessionStart();
    }

    public void unbind() {
        if (frames.isShutdown()) {
            return;
        }
        frames.shutdownNow();
        for (UseCase useCase : new UseCase[]{analysis, capture}) {
            if (useCase != null) {
                useCase.onSessionStop();
                useCase.unbindFromCamera(camera);
            }
        }
    }

    /** The held picture as it is now, or null when nothing is held. */
    synchronized Bitmap picture() {
        File file = ProcessCameraProvider.heldPicture;
        if (file == null || !file.isFile()) {
            return null;
        }
        // The stamp is taken before the read: a picture rewritten while it is read is read again.
        long stamp = file.lastModified() + file.length();
        if (!file.equals(decodedFile) || stamp != decodedStamp) {
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                return null;
            }
            decodedFile = file;
            decodedStamp = stamp;
        }
        return decoded;
    }

    void nextFrame() {
        if (analysis == null || frameOpen || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Bitmap picture = picture();
        if (picture == null) {
            return;
        }
        Size size = ((ImageOutputConfig) analysis.getCurrentConfig()).getTargetResolution(null);
        if (size != null) {
            picture = Bitmap.createScaledBitmap(picture, size.getWidth(), size.getHeight(), true);
        }
        ImageAnalysisAbstractAnalyzer analyzer = analysis.mImageAnalysisAbstractAnalyzer;
        if (analyzer != null) {
            frameOpen = true;
            Frame frame = yuvFrame(picture);
            // A frame no analyzer takes is closed at once, as CameraX does.
            ListenableFuture<Void> analyzed = analyzer.analyzeImage(frame);
            analyzed.addListener(() -> {
                try {
                    analyzed.get();
                } catch (Exception e) {
                    frame.close();
                }
            }, Runnable::run);
        }
    }

    /** Takes the held picture as the capture's JPEG, or null when nothing is held. */
    ImageProxy takePicture() {
        Bitmap picture = picture();
        if (picture == null) {
            return null;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        ByteBuffer buffer = ByteBuffer.wrap(jpeg.toByteArray());
        return new Frame(256, picture.getWidth(), picture.getHeight(), new ByteBuffer[]{buffer}, new int[]{0}, new int[]{1}, false);
    }

    /** The picture in YUV_420_888 (BT.601): a full Y plane, quarter-size U and V planes. */
    Frame yuvFrame(Bitmap picture) {
        int width = picture.getWidth(), height = picture.getHeight(), halfWidth = (width + 1) / 2, halfHeight = (height + 1) / 2;
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height], u = new byte[halfWidth * halfHeight], v = new byte[halfWidth * halfHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = pixels[row * width + col];
                int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
                y[row * width + col] = (byte) Math.round(0.299f * r + 0.587f * g + 0.114f * b);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[row / 2 * halfWidth + col / 2] = (byte) Math.round(128 - 0.168736f * r - 0.331264f * g + 0.5f * b);
                    v[row / 2 * halfWidth + col / 2] = (byte) Math.round(128 + 0.5f * r - 0.418688f * g - 0.081312f * b);
                }
            }
        }
        return new Frame(35, width, height, new ByteBuffer[]{ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v)},
                new int[]{width, halfWidth, halfWidth}, new int[]{1, 1, 1}, true);
    }

    /** What the camera answers of its camera, info and control interfaces. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getCameraInfoInternal": case "getCameraInfo": return info;
            case "getCameraControlInternal": case "getCameraControl": return control;
            case "getCameraId": return "1";
            // The camera reports itself as front facing whatever the device has, and it offers the
            // single 720x1280 size; a CameraX camera reports its own lens and sizes.
            case "getLensFacing": return CameraSelector.LENS_FACING_FRONT;
            case "getCameraQuirks": return new Quirks(new ArrayList<>());
            case "getImplementationType": return "HeldPicture";
            case "getSupportedOutputFormats": return Collections.singleton(256);
            case "getSupportedResolutions": return Collections.singletonList(new Size(720, 1280));
            case "release": return Futures.immediateFuture(null);
            case "submitStillCaptureRequests": return Futures.immediateFuture(new ArrayList<>());
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "HeldPictureCamera";
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        Class<?> type = method.getReturnType();
        // Any other interface method without a default body does nothing and returns false, zero
        // or null, where a CameraX camera would act on the call.
        return type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L
                : type == float.class ? (Object) 0f : null;
    }

    /** A frame or picture of the held picture, upright; closing a frame lets the next one come. */
    final class Frame implements ImageProxy {
        final int format, width, height;
        final PlaneProxy[] planes;
        final boolean isFrame;
        Rect cropRect;
        final long timestamp = System.nanoTime();

        Frame(int format, int width, int height, ByteBuffer[] buffers, int[] rowStrides, int[] pixelStrides, boolean isFrame) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.isFrame = isFrame;
            this.cropRect = new Rect(0, 0, width, height);
            planes = new PlaneProxy[buffers.length];
            for (int i = 0; i < buffers.length; i++) {
                ByteBuffer buffer = buffers[i];
                int rowStride = rowStrides[i], pixelStride = pixelStrides[i];
                planes[i] = new PlaneProxy() {
                    @Override public int getRowStride() { return rowStride; }
                    @Override public int getPixelStride() { return pixelStride; }
                    @NonNull @Override public ByteBuffer getBuffer() { return buffer; }
                };
            }
        }

        /**
         * Only an analysis frame's close has an effect here: it clears frameOpen so nextFrame may
         * make the next frame. Closing a captured JPEG releases nothing, unlike a CameraX image,
         * whose close frees its buffers.
         */
        @Override public void close() { if (isFrame) frameOpen = false; }
        @NonNull @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return format; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @NonNull @Override public PlaneProxy[] getPlanes() { return planes; }

        @NonNull
        @Override
        public ImageInfo getImageInfo() {
            // Every frame reports rotation 0 and an identity sensor matrix because the picture is
            // already upright, whereas CameraX frames carry the sensor's rotation.
            return ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
        }

        @Override
        public Image getImage() {
            return new Image() {
                @Override public int getFormat() { return format; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return timestamp; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public void close() { Frame.this.close(); }

                @Override
                public Plane[] getPlanes() {
                    Plane[] out = new Plane[planes.length];
                    for (int i = 0; i < planes.length; i++) {
                        PlaneProxy plane = planes[i];
                        out[i] = new Plane() {
                            @Override public int getRowStride() { return plane.getRowStride(); }
                            @Override public int getPixelStride() { return plane.getPixelStride(); }
                            @Override public ByteBuffer getBuffer() { return plane.getBuffer(); }
                        };
                    }
                    return out;
                }
            };
        }
    }
}
