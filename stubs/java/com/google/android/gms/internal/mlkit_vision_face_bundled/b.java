package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceOptionsBuilder2;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceOptionsBuilder2 builds it.
 */
public final class b extends s<b, FaceOptionsBuilder2> {
    private static final b DEFAULT_INSTANCE = new b();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static b p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new b();
            case 5:
                return new FaceOptionsBuilder2();
            default:
                return null;
        }
    }
}
