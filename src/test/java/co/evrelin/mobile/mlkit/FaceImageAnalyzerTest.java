package co.evrelin.mobile.mlkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Looper;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DeviceUtils;

/**
 * The face check of the capture screen: a camera frame goes through the face detector and the
 * checker reports what keeps the face from fitting the guide frame and the pose asked for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceImageAnalyzerTest {
    static final int WIDTH = 480, HEIGHT = 640;
    /** The capture guide in a 480x640 frame: 48% of its width wide, 1.315 times as high, in the middle. */
    static final RectF GUIDE = new RectF(124.8f, 168.32f, 355.2f, 471.68f);

    @Test
    public void aDrawnFaceIsCheckedAgainstTheGuideAndThePose() throws Exception {
        // No remote config loaded (another test's app run may have left one): no illuminance check.
        DeviceUtils.config = null;
        Map<DetectionFailure, Float> fits = check(drawFace(WIDTH, HEIGHT, 0), new RectF(GUIDE), FaceChecker.Direction.FRONT);
        assertTrue(fits.toString(), fits.isEmpty());

        // The same face held for a guide 100 px to the right and a third wider.
        RectF guide = new RectF(GUIDE.left + 100 - 38.4f, GUIDE.top, GUIDE.right + 100 + 38.4f, GUIDE.bottom);
        Map<DetectionFailure, Float> off = check(drawFace(WIDTH, HEIGHT, 0), guide, FaceChecker.Direction.FRONT);
        assertEquals(off.toString(), 2, off.size());
        assertEquals(0.75f, off.get(DetectionFailure.MORE_ZOOM_IN), 0.02f);
        assertEquals(100f, off.get(DetectionFailure.MOVE_LEFT), 4f);

        // Turned to the person's left: not yet the front pose, but the left 45 one.
        Map<DetectionFailure, Float> turned = check(drawFace(WIDTH, HEIGHT, 45), new RectF(GUIDE), FaceChecker.Direction.FRONT);
        assertEquals(turned.toString(), DetectionFailure.YAW_CCW, turned.keySet().iterator().next());
        Map<DetectionFailure, Float> left = check(drawFace(WIDTH, HEIGHT, 45), new RectF(GUIDE), FaceChecker.Direction.LEFT_45);
        assertTrue(left.toString(), left.isEmpty());
        assertTrue(check(drawFace(WIDTH, HEIGHT, -30), new RectF(GUIDE), FaceChecker.Direction.RIGHT_30).isEmpty());

        // Eyes shut (no features in the upper half).
        Bitmap shut = drawFace(WIDTH, HEIGHT, 0);
        float eyeY = HEIGHT / 2f - GUIDE.height() * 0.12f;
        new Canvas(shut).drawRect(GUIDE.left + 30, eyeY - 20, GUIDE.right - 30, eyeY + 20, skin());
        assertEquals(DetectionFailure.OPEN_EYES, check(shut, new RectF(GUIDE), FaceChecker.Direction.FRONT).keySet().iterator().next());

        // A wall: no face, so nothing is reported and no picture can be taken.
        Bitmap wall = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        wall.eraseColor(Color.rgb(90, 120, 160));
        assertNull(check(wall, new RectF(GUIDE), FaceChecker.Direction.FRONT));
    }

    static Paint skin() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(224, 182, 152));
        return paint;
    }

    /**
     * A face drawn as a user would hold it up: a skin-toned oval 48% of the picture wide in its
     * middle, on a dark background, with eyes and mouth moved by sin(yaw) of 0.8 of its half width as the
     * head turns (positive: to the person's left, the picture's right).
     */
    public static Bitmap drawFace(int width, int height, float yaw) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 40, 60));
        Canvas canvas = new Canvas(bitmap);
        float faceWidth = width * 0.48f, faceHeight = faceWidth * 1.315f, cx = width / 2f, cy = height / 2f;
        canvas.drawOval(cx - faceWidth / 2, cy - faceHeight / 2, cx + faceWidth / 2, cy + faceHeight / 2, skin());
        Paint dark = new Paint(Paint.ANTI_ALIAS_FLAG);
        dark.setColor(Color.rgb(50, 30, 30));
        double turn = Math.toRadians(yaw);
        float fx = cx + (float) Math.sin(turn) * faceWidth * 0.4f, spread = (float) Math.cos(turn) * faceWidth * 0.18f, eye = faceWidth * 0.05f;
        canvas.drawCircle(fx - spread, cy - faceHeight * 0.12f, eye, dark);
        canvas.drawCircle(fx + spread, cy - faceHeight * 0.12f, eye, dark);
        canvas.drawRect(fx - spread * 0.8f, cy + faceHeight * 0.2f, fx + spread * 0.8f, cy + faceHeight * 0.2f + eye, dark);
        return bitmap;
    }

    static Map<DetectionFailure, Float> check(Bitmap picture, RectF guide, FaceChecker.Direction direction) throws InterruptedException {
        FaceImageAnalyzer analyzer = new FaceImageAnalyzer(guide);
        analyzer.faceChecker.direction = direction;
        analyzer.active = true;
        AtomicReference<Map<DetectionFailure, Float>> result = new AtomicReference<>();
        analyzer.resultConsumer = result::set;
        AtomicBoolean closed = new AtomicBoolean();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        analyzer.analyze(new Frame(closed, ByteBuffer.wrap(jpeg.toByteArray())));
        for (int i = 0; i < 500 && !closed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the frame is closed once checked", closed.get());
        return result.get();
    }

    /** A JPEG camera frame, upright. */
    static final class Frame implements ImageProxy {
        final AtomicBoolean closed;
        final Image image;

        Frame(AtomicBoolean closed, ByteBuffer jpeg) {
            this.closed = closed;
            Image.Plane plane = new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return jpeg; }
            };
            image = new Image() {
                @Override public int getFormat() { return 256; }
                @Override public int getWidth() { return WIDTH; }
                @Override public int getHeight() { return HEIGHT; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[]{plane}; }
                @Override public void close() { }
            };
        }

        @Override public void close() { closed.set(true); }
        @Override public Rect getCropRect() { return new Rect(0, 0, WIDTH, HEIGHT); }
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return 256; }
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
