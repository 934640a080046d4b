/*
 * Receives CameraX frames, converts each into an InputImage and submits it to an ML Kit face
 * detector, then hands the resulting task and the frame's ImageProxy to a MultiTaskHandler. The
 * detector and a FaceChecker are built once in the constructor and reused for every frame. Frames
 * are dropped until active is set true, and while paused is true. JPEG frames are decoded and
 * rotated into an upright bitmap, while YUV_420_888 frames are wrapped directly with their
 * rotation.
 */
package co.evrelin.mobile.mlkit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.ComponentContextHolder;
import unnamed.FaceDetectTask;
import unnamed.InputImage;
import unnamed.MultiTaskHandler;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.internal.FaceDetectorFactory;

/**
 *  주기적으로 얼굴 좌표 검색
 */
public final class FaceImageAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Both flags are read on every analyze call; active starts false, so no frame reaches the
     * detector until a caller sets it.
     */
    public boolean active = false, paused = false;
    public float threshold;
    public final FaceDetectorImpl detector;
    public final FaceChecker faceChecker;
    public Consumer<Map<DetectionFailure, Float>> resultConsumer;


    public FaceImageAnalyzer(RectF eyesSizeRatio) {
        // ML Kit 얼굴 검출기 생성
        FaceDetectorOptions option = new FaceDetectorOptions(2, 2, 2);
        // The detector is created once per analyzer from the factory obtained through
        // ComponentContextHolder.
        FaceDetectorFactory detectorFactory = ComponentContextHolder.getInstance().getComponent(FaceDetectorFactory.class);

        this.detector = new FaceDetectorImpl(detectorFactory.a.get(option), detectorFactory.b, option);
        this.faceChecker = new FaceChecker(eyesSizeRatio);
    }

    @OptIn(markerClass = ExperimentalGetImage.class)
    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        // Skipped frames are closed right away, because ImageAnalysis delivers no further frames
        // while the current ImageProxy stays open.
        if (!active || paused) {
            imageProxy.close();
            return;
        }

        Image image = imageProxy.getImage();
        if (image != null) {

            //이미지 감지를 위한 입력 이미지 만들기
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            // Taken before any conversion work and passed to logEvent as the frame's release time.
            long frameReleasedTimestampMs = SystemClock.elapsedRealtime();
            boolean validRotation = rotationDegrees == 0
                    || rotationDegrees == 90
                    || rotationDegrees == 180
                    || rotationDegrees == 270;
            // Either check throws IllegalArgumentException out of analyze for any other rotation
            // or format.
            Preconditions.checkArgument(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            int requiredBufferSize;
            InputImage inputImage;
            Image.Plane[] planes = image.getPlanes();
            // Only the two formats accepted above reach this point, so the else branch handles
            // YUV_420_888.
            if (image.getFormat() == 256) {
                requiredBufferSize = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] planes1 = image.getPlanes();
                if (planes1 == null || planes1.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = planes1[0].getBuffer();
                // Rewinding sets the position to zero, so the copy below takes the whole encoded
                // image even if the buffer was read before.
                buffer.rewind();
                int limit = buffer.remaining();
                byte[] bytes = new byte[limit];
                buffer.get(bytes);
                Bitmap bitmapImage = BitmapFactory.decodeByteArray(bytes, 0, limit);

                int width1 = image.getWidth();
                int height1 = image.getHeight();
                Bitmap rotatedBitmap;
                // Rotation is applied to the pixels here, so the InputImage built from this bitmap gets
                // no rotation value. For 90 or 270 the result swaps sides, e.g. 640x480 becomes
                // 480x640.
                if (rotationDegrees == 0)
                    rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, width1, height1);
                else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, width1, height1, matrix, true);
                }

                inputImage = new InputImage(rotatedBitmap);
            } else {
                // Every plane is rewound so that later reads start from position zero.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }

                int width = image.getWidth();
                int height = image.getHeight();

                // Here the rotation travels with the InputImage instead of being applied to the
                // pixels.
                inputImage = new InputImage(image, width, height, rotationDegrees);
                // Takes the first plane's limit as the full-resolution luma size and adds half
                // again for 4:2:0 chroma, e.g. a limit of 307200 gives 460800.
                requiredBufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }


            InputImage.logEvent(image.getFormat(), 5, image.getHeight(), image.getWidth(), requiredBufferSize, rotationDegrees, frameReleasedTimestampMs);


            //분석
            FaceDetectorImpl faceDetector = detector;
            Task task;
            // The checks and the scheduling run under the detector's monitor, so they see one
            // consistent detector state against other code locking the same object.
            synchronized (faceDetector) {
                // 닫힌 검출기이거나 32px 미만 이미지는 실패 결과로 처리
                if (faceDetector.a.get()) {
                    task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
                } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                    // The detection runs as a FaceDetectTask scheduled through callAfterLoad, and
                    // the returned Task is what the completion handler below observes.
                    task = faceDetector.x.callAfterLoad(faceDetector.D, new FaceDetectTask(faceDetector, inputImage), faceDetector.y.getToken());
                } else {
                    task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
                }
            }

            // The ImageProxy is not closed on this path; it is handed to the completion handler
            // along with this analyzer, whichever way the task ends.
            task.addOnCompleteListener(new MultiTaskHandler(this, imageProxy));
        }
    }
}
