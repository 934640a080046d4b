package com.google.mlkit.vision.face.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import unnamed.GuardedTask;
import unnamed.MemoizingCache;

/**
 * Stand-in for ML Kit's face detector factory component (com.google.mlkit:face-detection is not
 * served): one face task per options, each on CenteredFaceDetector, and the executor selector the
 * detectors run on. Fields keep the names the app reads: a (the tasks), b (the selector).
 */
public final class FaceDetectorFactory {
    public final MemoizingCache<FaceDetectorOptions, GuardedTask> a;
    public final ExecutorSelector b;

    public FaceDetectorFactory(ExecutorSelector executorSelector) {
        this.a = new MemoizingCache<FaceDetectorOptions, GuardedTask>() {
            @Override
            public GuardedTask create(FaceDetectorOptions options) {
                return new GuardedTask(options, new CenteredFaceDetector(options));
            }
        };
        this.b = executorSelector;
    }
}
