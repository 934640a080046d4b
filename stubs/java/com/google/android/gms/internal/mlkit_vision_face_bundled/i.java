package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceDetectionRequestBuilder;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceDetectionRequestBuilder builds it.
 */
public final class i extends s<i, FaceDetectionRequestBuilder> {
    private static final i DEFAULT_INSTANCE = new i();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static i p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new i();
            case 5:
                return new FaceDetectionRequestBuilder();
            default:
                return null;
        }
    }
}
