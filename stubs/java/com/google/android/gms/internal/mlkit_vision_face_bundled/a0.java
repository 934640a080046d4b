package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceDetectorDefaults;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceDetectorDefaults builds it.
 */
public final class a0 extends s<a0, FaceDetectorDefaults> {
    private static final a0 DEFAULT_INSTANCE = new a0();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static a0 t() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new a0();
            case 5:
                return new FaceDetectorDefaults(1);
            default:
                return null;
        }
    }
}
