package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceModelLoader;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceModelLoader builds it.
 */
public final class z extends s<z, FaceModelLoader> {
    private static final z DEFAULT_INSTANCE = new z();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static z p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new z();
            case 5:
                return new FaceModelLoader(1);
            default:
                return null;
        }
    }
}
