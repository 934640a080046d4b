package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceModelLoader;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceModelLoader builds it.
 */
public final class c extends s<c, FaceModelLoader> {
    private static final c DEFAULT_INSTANCE = new c();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static c q() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new c();
            case 5:
                return new FaceModelLoader();
            default:
                return null;
        }
    }
}
