package unnamed;

import java.util.List;

public final class FaceDetectorRegistrar implements ValueProvider2, ComponentProvider {

    public static final FaceDetectorRegistrar INSTANCE =
        new FaceDetectorRegistrar();
    /**
     * INSTANCE and LEGACY_INSTANCE are separate objects with identical behavior, so identity
     * checks tell them apart.
     */
    public static final FaceDetectorRegistrar LEGACY_INSTANCE =
        new FaceDetectorRegistrar();

    @Override
    public Object create(dk2 container) {
        return new ComponentImpl(
                container.a(FaceDetectorFactory.class),
                container.a(h90.class)
        );
    }

    @Override
    public Object zza() {
        List list = ConfigFlags.ENTRIES;
        return com.google.android.gms.internal.measurement.s0.x.zza().E();
    }
}
