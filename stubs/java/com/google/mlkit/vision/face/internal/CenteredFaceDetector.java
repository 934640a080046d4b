package com.google.mlkit.vision.face.internal;

import android.graphics.PointF;
import android.util.Pair;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DetectedFace;
import unnamed.DetectorDelegate;
import unnamed.FaceContour;
import unnamed.InputImage;

/**
 * Stand-in for ML Kit's face detection model (not served; detecting faces is what no served
 * package does here). It does not look at the pixels: for every image it reports one face facing
 * the camera in the middle of the upright image, 48% of the image's width wide and 1.315 times as
 * high (the proportions of the app's capture guide), with eyes open and no head turn. Its outline
 * contour (type 1) is the ellipse inside that box, given when contours are asked for.
 */
public final class CenteredFaceDetector implements DetectorDelegate {
    private static final int OUTLINE_POINTS = 36;

    public final FaceDetectorOptions options;

    public CenteredFaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Pair<List<DetectedFace>, List<DetectedFace>> process(InputImage image) {
        boolean turned = image.rotationDegrees == 90 || image.rotationDegrees == 270;
        float width = turned ? image.height : image.width;
        float height = turned ? image.width : image.height;
        float faceWidth = width * 0.48f;
        float faceHeight = Math.min(faceWidth * 1.315f, height);
        float centerX = width / 2f;
        float centerY = height / 2f;
        List<FaceContour> contours = new ArrayList<>();
        if (options.contourMode == 2) {
            List<PointF> outline = new ArrayList<>();
            for (int i = 0; i < OUTLINE_POINTS; i++) {
                double angle = 2 * Math.PI * i / OUTLINE_POINTS;
                outline.add(new PointF(centerX + (float) Math.cos(angle) * faceWidth / 2f,
                        centerY + (float) Math.sin(angle) * faceHeight / 2f));
            }
            contours.add(new FaceContour(1, outline));
        }
        float eyeOpen = options.classificationMode == 2 ? 1f : -1f;
        DetectedFace face = new DetectedFace(0f, 0f, 0f, eyeOpen, eyeOpen, contours);
        return new Pair<>(Collections.singletonList(face), Collections.emptyList());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }
}
