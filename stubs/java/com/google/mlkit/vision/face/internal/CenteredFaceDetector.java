package com.google.mlkit.vision.face.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;
import android.util.Pair;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DetectedFace;
import unnamed.DetectorDelegate;
import unnamed.FaceContour;
import unnamed.InputImage;

/**
 * Stand-in for ML Kit's face detection model (not served). It looks at the pixels plainly: the
 * face is the largest skin-toned region of the upright image (in YCbCr, Y 60 up, Cb 77-127, Cr 133-173),
 * at least 2% of the image; an image without one has no face. Its box is that region's bounds and
 * its outline contour (type 1) the ellipse inside the box. The dark features inside the region
 * (eyes, brows, mouth) give the rest: eyes open when features lie in its upper half, and the head
 * turn (yaw) from how far the features sit off the region's middle, as on a turning head they move
 * by sin(yaw) of 0.8 of its half width (features to the image's right: positive, a turn to the
 * person's left). Pitch and roll are 0.
 */
public final class CenteredFaceDetector implements DetectorDelegate {
    private static final int OUTLINE_POINTS = 36;
    private static final int GRID = 160;

    public final FaceDetectorOptions options;

    public CenteredFaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Pair<List<DetectedFace>, List<DetectedFace>> process(InputImage image) {
        boolean turned = image.rotationDegrees == 90 || image.rotationDegrees == 270;
        int width = turned ? image.height : image.width;
        int height = turned ? image.width : image.height;
        float step = Math.max(1f, Math.max(width, height) / (float) GRID);
        int cols = (int) (width / step), rows = (int) (height / step);
        int[][] ycc = new int[rows * cols][];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                ycc[r * cols + c] = sample(image, (int) (c * step), (int) (r * step));
            }
        }
        // The largest skin region, 4-connected on the grid.
        int[] region = new int[rows * cols];
        int best = 0, bestSize = 0, label = 0;
        for (int i = 0; i < region.length; i++) {
            if (region[i] != 0 || !skin(ycc[i])) continue;
            int size = 0;
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            region[i] = ++label;
            queue.add(i);
            while (!queue.isEmpty()) {
                int at = queue.poll();
                size++;
                int r = at / cols, c = at % cols;
                int[] next = {c > 0 ? at - 1 : -1, c < cols - 1 ? at + 1 : -1, r > 0 ? at - cols : -1, r < rows - 1 ? at + cols : -1};
                for (int n : next) {
                    if (n >= 0 && region[n] == 0 && skin(ycc[n])) {
                        region[n] = label;
                        queue.add(n);
                    }
                }
            }
            if (size > bestSize) {
                best = label;
                bestSize = size;
            }
        }
        if (bestSize < rows * cols * 0.02f) {
            return new Pair<>(Collections.emptyList(), Collections.emptyList());
        }
        Rect box = new Rect(cols, rows, -1, -1);
        long skinY = 0;
        for (int i = 0; i < region.length; i++) {
            if (region[i] == best) {
                box.union(i % cols, i / cols);
                skinY += ycc[i][0];
            }
        }
        skinY /= bestSize;
        // Dark features: non-skin cells inside the region's rows and between its edges.
        float featureX = 0, featureCount = 0;
        boolean upperFeatures = false;
        for (int r = box.top; r <= box.bottom; r++) {
            int left = -1, right = -1;
            for (int c = box.left; c <= box.right; c++) {
                if (region[r * cols + c] == best) {
                    if (left < 0) left = c;
                    right = c;
                }
            }
            for (int c = left + 1; c < right; c++) {
                int[] cell = ycc[r * cols + c];
                if (region[r * cols + c] != best && cell[0] < skinY * 0.6f) {
                    featureX += c;
                    featureCount++;
                    upperFeatures |= r < box.centerY();
                }
            }
        }
        float halfWidth = (box.width() + 1) / 2f;
        float offset = featureCount == 0 ? 0f : (featureX / featureCount + 0.5f - (box.left + halfWidth)) / halfWidth;
        float yaw = (float) Math.toDegrees(Math.asin(Math.max(-1f, Math.min(1f, offset / 0.8f))));
        float left = box.left * step, top = box.top * step, faceWidth = (box.width() + 1) * step, faceHeight = (box.height() + 1) * step;
        List<FaceContour> contours = new ArrayList<>();
        if (options.contourMode == 2) {
            List<PointF> outline = new ArrayList<>();
            for (int i = 0; i < OUTLINE_POINTS; i++) {
                double angle = 2 * Math.PI * i / OUTLINE_POINTS;
                outline.add(new PointF(left + faceWidth / 2f + (float) Math.cos(angle) * faceWidth / 2f,
                        top + faceHeight / 2f + (float) Math.sin(angle) * faceHeight / 2f));
            }
            contours.add(new FaceContour(1, outline));
        }
        float eyeOpen = options.classificationMode != 2 ? -1f : upperFeatures ? 1f : 0f;
        DetectedFace face = new DetectedFace(0f, yaw, 0f, eyeOpen, eyeOpen, contours);
        return new Pair<>(Collections.singletonList(face), Collections.emptyList());
    }

    static boolean skin(int[] ycc) {
        return ycc[0] >= 60 && ycc[1] >= 77 && ycc[1] <= 127 && ycc[2] >= 133 && ycc[2] <= 173;
    }

    /** Y, Cb and Cr at (x, y) of the upright image. */
    static int[] sample(InputImage image, int x, int y) {
        int sx = x, sy = y;
        switch (image.rotationDegrees) {
            case 90: sx = y; sy = image.height - 1 - x; break;
            case 180: sx = image.width - 1 - x; sy = image.height - 1 - y; break;
            case 270: sx = image.width - 1 - y; sy = x; break;
        }
        if (image.bitmap != null) {
            int pixel = image.bitmap.getPixel(sx, sy);
            int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
            return new int[]{Math.round(0.299f * r + 0.587f * g + 0.114f * b),
                    Math.round(128 - 0.168736f * r - 0.331264f * g + 0.5f * b),
                    Math.round(128 + 0.5f * r - 0.418688f * g - 0.081312f * b)};
        }
        if (image.mediaImage != null) {
            Image.Plane[] planes = image.mediaImage.image.getPlanes();
            return new int[]{at(planes[0], sx, sy), at(planes[1], sx / 2, sy / 2), at(planes[2], sx / 2, sy / 2)};
        }
        // NV21: the Y plane, then V and U interleaved at half resolution.
        ByteBuffer buffer = image.byteBuffer;
        int chroma = image.width * image.height + (sy / 2) * image.width + (sx / 2) * 2;
        return new int[]{buffer.get(sy * image.width + sx) & 0xff, buffer.get(chroma + 1) & 0xff, buffer.get(chroma) & 0xff};
    }

    static int at(Image.Plane plane, int x, int y) {
        return plane.getBuffer().get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xff;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }
}
