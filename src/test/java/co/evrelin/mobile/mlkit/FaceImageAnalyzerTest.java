package co.evrelin.mobile.mlkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Looper;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeviceUtils;

/**
 * The face check of the capture screen: a camera frame goes through the face detector (the
 * stand-in reports one face, 48% of the frame wide, in its middle, facing the camera) and the
 * checker reports what keeps the face from fitting the guide frame.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceImageAnalyzerTest {
    static final int WIDTH = 640, HEIGHT = 480;
    /** Where the stand-in's face lies in a 640x480 frame. */
    static final RectF FACE = new RectF(166.4f, 38.016f, 473.6f, 441.984f);

    @Test
    public void frontFaceIsCheckedAgainstTheGuide() throws Exception {
        // No remote config loaded (another test's app run may have left one): no illuminance check.
        DeviceUtils.config = null;
        Map<DetectionFailure, Float> fits = check(new RectF(FACE));
        assertTrue(fits.toString(), fits.isEmpty());

        // A guide 100 px to the left and a third wider than the face.
        RectF guide = new RectF(FACE.left - 100 - 51.2f, FACE.top, FACE.right - 100 + 51.2f, FACE.bottom);
        Map<DetectionFailure, Float> off = check(guide);
        assertEquals(2, off.size());
        assertEquals(0.75f, off.get(DetectionFailure.MORE_ZOOM_IN), 0.001f);
        assertEquals(-100f, off.get(DetectionFailure.MOVE_RIGHT), 0.01f);
    }

    static Map<DetectionFailure, Float> check(RectF guide) throws InterruptedException {
        FaceImageAnalyzer analyzer = new FaceImageAnalyzer(guide);
        analyzer.faceChecker.direction = FaceChecker.Direction.FRONT;
        analyzer.active = true;
        AtomicReference<Map<DetectionFailure, Float>> result = new AtomicReference<>();
        analyzer.resultConsumer = result::set;
        AtomicBoolean closed = new AtomicBoolean();
        analyzer.analyze(new Frame(closed));
        for (int i = 0; i < 500 && !closed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the frame is closed once checked", closed.get());
        assertNotNull(result.get());
        return result.get();
    }

    /** A YUV_420_888 camera frame, upright. */
    static final class Frame implements ImageProxy {
        final AtomicBoolean closed;
        final Image image = new Image() {
            final Plane[] planes = {plane(WIDTH * HEIGHT), plane(WIDTH * HEIGHT / 4), plane(WIDTH * HEIGHT / 4)};

            @Override public int getFormat() { return 35; }
            @Override public int getWidth() { return WIDTH; }
            @Override public int getHeight() { return HEIGHT; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };

        Frame(AtomicBoolean closed) {
            this.closed = closed;
        }

        static Image.Plane plane(int size) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(size);
            return new Image.Plane() {
                @Override public int getRowStride() { return WIDTH; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public void close() { closed.set(true); }
        @Override public Rect getCropRect() { return new Rect(0, 0, WIDTH, HEIGHT); }
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return 35; }
        @Override public int getHeight() { return HEIGHT; }
        @Override public int getWidth() { return WIDTH; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public Image getImage() { return image; }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return 0; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public void populateExifData(ExifData.Builder builder) { }
            };
        }
    }
}
