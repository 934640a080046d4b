package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceOptionsBuilder3;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceOptionsBuilder3 builds it.
 */
public final class f0 extends s<f0, FaceOptionsBuilder3> {
    private static final f0 DEFAULT_INSTANCE = new f0();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static f0 o() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new f0();
            case 5:
                return new FaceOptionsBuilder3((Object) null);
            default:
                return null;
        }
    }
}
