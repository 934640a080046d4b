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

import unnamed.FaceDetectionCompleteListener;
import unnamed.f36;
import unnamed.g84;
import unnamed.m31;
import unnamed.ma3;
import unnamed.mj4;
import unnamed.nj4;
import unnamed.u45;
import unnamed.uq1;
import unnamed.x92;
import unnamed.ya0;

/**
 *  주기적으로 얼굴 좌표 검색
 */
public final class FaceImageAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Frames are analysed only while active is true and paused is false. Any other frame is closed
     * at once and dropped.
     */
    public boolean active = false, paused = false;
    public float threshold;
    public final FaceDetectorImpl detector;
    public final FaceChecker faceChecker;
    public Consumer<Map<DetectionFailure, Float>> resultConsumer;


    /**
     * Builds one face detector per analyzer. eyesSizeRatio is passed unchanged to the FaceChecker.
     */
    public FaceImageAnalyzer(RectF eyesSizeRatio) {
        // ML Kit 얼굴 검출기 생성
        ya0 option = new ya0(2, 2, 2);
        nj4 detectorFactory = uq1.c().a(nj4.class);

        this.detector = new FaceDetectorImpl((u45) detectorFactory.a.b(option), detectorFactory.b, option);
        this.faceChecker = new FaceChecker(eyesSizeRatio);
    }

    @OptIn(markerClass = ExperimentalGetImage.class)
    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        // A skipped frame must still be closed. CameraX delivers no further frames until the
        // previous ImageProxy is closed.
        if (!active || paused) {
            imageProxy.close();
            return;
        }

        Image image = imageProxy.getImage();
        if (image != null) {

            //이미지 감지를 위한 입력 이미지 만들기
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            long frameReleasedTimestampMs = SystemClock.elapsedRealtime();
            // Only right-angle rotations are accepted, because the JPEG path rotates the bitmap by
            // exactly this angle.
            boolean validRotation = rotationDegrees == 0
                    || rotationDegrees == 90
                    || rotationDegrees == 180
                    || rotationDegrees == 270;
            x92.b(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            // 256 is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888.
            x92.b(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            int requiredBufferSize;
            m31 inputImage;
            Image.Plane[] planes = image.getPlanes();
            if (image.getFormat() == 256) {
                // For JPEG the buffer size is the compressed byte count held in the single plane.
                requiredBufferSize = image.getPlanes()[0].getBuffer().limit();
                x92.b(image.getFormat() == 256, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] planes1 = image.getPlanes();
                if (planes1 == null || planes1.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = planes1[0].getBuffer();
                // Rewind so the whole buffer is copied even if an earlier reader advanced its
                // position.
                buffer.rewind();
                int limit = buffer.remaining();
                byte[] bytes = new byte[limit];
                buffer.get(bytes);
                Bitmap bitmapImage = BitmapFactory.decodeByteArray(bytes, 0, limit);

                int width1 = image.getWidth();
                int height1 = image.getHeight();
                Bitmap rotatedBitmap;
                // Rotation is applied to the pixels here, so the m31 built from this bitmap gets
                // no rotation value. For 90 or 270 the result swaps sides, e.g. 640x480 becomes
                // 480x640.
                if (rotationDegrees == 0)
                    rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, width1, height1);
                else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, width1, height1, matrix, true);
                }

                inputImage = new m31(rotatedBitmap);
            } else {
                // Rewind every YUV plane so whatever reads them starts at byte 0.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }

                int width = image.getWidth();
                int height = image.getHeight();

                inputImage = new m31(image, width, height, rotationDegrees);
                // YUV 4:2:0 is the Y plane plus two quarter-size chroma planes, i.e. 1.5 times the
                // Y size. A Y limit of 307200 gives 460800.
                requiredBufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }


            m31.a(image.getFormat(), 5, image.getHeight(), image.getWidth(), requiredBufferSize, rotationDegrees, frameReleasedTimestampMs);


            //분석
            FaceDetectorImpl faceDetector = detector;
            f36 task;
            // The closed check and the task submission run under one lock on the detector.
            synchronized (faceDetector) {
                // 닫힌 검출기이거나 32px 미만 이미지는 실패 결과로 처리
                if (faceDetector.a.get()) {
                    task = ma3.d(new MlKitException("This detector is already closed!", 14));
                } else if (inputImage.d >= 32 && inputImage.e >= 32) {
                    task = faceDetector.x.a(faceDetector.D, new mj4(faceDetector, inputImage), (g84) faceDetector.y.a);
                } else {
                    task = ma3.d(new MlKitException("InputImage width and height should be at least 32!", 3));
                }
            }

            // imageProxy goes to the listener and is not closed here on this path.
            task.b(new FaceDetectionCompleteListener(this, imageProxy));
        }
    }
}
