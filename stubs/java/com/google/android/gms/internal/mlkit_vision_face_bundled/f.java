package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceOptionsBuilder;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the bundled library's face detector
 * options message (landmark and classification modes), under the name the app's build gave it;
 * FaceOptionsBuilder builds it.
 */
public final class f extends s<f, FaceOptionsBuilder> {
    private static final f DEFAULT_INSTANCE = new f();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static f q() {
        return DEFAULT_INSTANCE;
    }

    public static void A(f message, zzbh landmarkMode) {
        message.set(1, landmarkMode);
    }

    public static void C(f message, zzbm classificationMode) {
        message.set(3, classificationMode);
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new f();
            case 5:
                return new FaceOptionsBuilder();
            default:
                return null;
        }
    }
}
