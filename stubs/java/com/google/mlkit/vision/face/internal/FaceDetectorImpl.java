package com.google.mlkit.vision.face.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

import unnamed.DetectedFace;
import unnamed.GuardedTask;

/**
 * Stand-in for ML Kit's face detector (com.google.mlkit:face-detection is not served): the app's
 * face task on the options' executor. What it finds comes from the task's detector (see
 * CenteredFaceDetector).
 */
public class FaceDetectorImpl extends MobileVisionBase<List<DetectedFace>> {
    public final FaceDetectorOptions options;

    public FaceDetectorImpl(GuardedTask task, ExecutorSelector executorSelector, FaceDetectorOptions options) {
        super(task, executorSelector.getExecutorToUse(null));
        this.options = options;
    }
}
