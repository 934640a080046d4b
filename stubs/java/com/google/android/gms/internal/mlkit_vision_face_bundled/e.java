package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceDetectorDefaults;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceDetectorDefaults builds it.
 */
public final class e extends s<e, FaceDetectorDefaults> {
    private static final e DEFAULT_INSTANCE = new e();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static e o() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new e();
            case 5:
                return new FaceDetectorDefaults();
            default:
                return null;
        }
    }
}
