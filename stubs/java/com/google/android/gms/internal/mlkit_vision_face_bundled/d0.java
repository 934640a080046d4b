package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceModelLoader;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceModelLoader builds it.
 */
public final class d0 extends s<d0, FaceModelLoader> {
    private static final d0 DEFAULT_INSTANCE = new d0();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static d0 r() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new d0();
            case 5:
                return new FaceModelLoader(2);
            default:
                return null;
        }
    }
}
