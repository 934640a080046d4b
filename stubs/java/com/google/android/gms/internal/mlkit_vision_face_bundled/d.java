package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceOptionsBuilder3;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceOptionsBuilder3 builds it.
 */
public final class d extends s<d, FaceOptionsBuilder3> {
    private static final d DEFAULT_INSTANCE = new d();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static d p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new d();
            case 5:
                return new FaceOptionsBuilder3();
            default:
                return null;
        }
    }
}
