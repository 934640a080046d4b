package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceLandmarkBuilder;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceLandmarkBuilder builds it.
 */
public final class h extends s<h, FaceLandmarkBuilder> {
    private static final h DEFAULT_INSTANCE = new h();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static h p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new h();
            case 5:
                return new FaceLandmarkBuilder();
            default:
                return null;
        }
    }
}
