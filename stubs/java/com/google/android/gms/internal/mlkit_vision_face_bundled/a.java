package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceDetectorOptionsBuilder;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceDetectorOptionsBuilder builds it.
 */
public final class a extends s<a, FaceDetectorOptionsBuilder> {
    private static final a DEFAULT_INSTANCE = new a();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static a p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new a();
            case 5:
                return new FaceDetectorOptionsBuilder();
            default:
                return null;
        }
    }
}
