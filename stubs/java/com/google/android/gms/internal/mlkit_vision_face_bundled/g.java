package com.google.android.gms.internal.mlkit_vision_face_bundled;

import unnamed.FaceMeshBuilder;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf messages, under the
 * name the app's build gave it; FaceMeshBuilder builds it.
 */
public final class g extends s<g, FaceMeshBuilder> {
    private static final g DEFAULT_INSTANCE = new g();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static g p() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method, Object arg) {
        switch (method) {
            case 4:
                return new g();
            case 5:
                return new FaceMeshBuilder();
            default:
                return null;
        }
    }
}
