package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in (ML Kit face detection is not served): a detected face parcel: id, box, the three head
 * angles, the three probabilities, the confidence, its landmarks and contours.
 */
public final class zzlu {
    public final int id;
    public final Rect boundingBox;
    public final float rollAngle;
    public final float yawAngle;
    public final float pitchAngle;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smileProbability;
    public final float confidence;
    public final List<zzma> landmarks;
    public final List<zzlq> contours;

    public zzlu(int id, Rect boundingBox, float rollAngle, float yawAngle, float pitchAngle,
            float leftEyeOpenProbability, float rightEyeOpenProbability, float smileProbability,
            float confidence, List<zzma> landmarks, List<zzlq> contours) {
        this.id = id;
        this.boundingBox = boundingBox;
        this.rollAngle = rollAngle;
        this.yawAngle = yawAngle;
        this.pitchAngle = pitchAngle;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smileProbability = smileProbability;
        this.confidence = confidence;
        this.landmarks = landmarks;
        this.contours = contours;
    }
}
