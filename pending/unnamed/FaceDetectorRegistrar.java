package unnamed;

import com.google.firebase.components.ComponentContainer;

import java.util.List;

public final class FaceDetectorRegistrar implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {

    public static final FaceDetectorRegistrar INSTANCE =
        new FaceDetectorRegistrar();
    /**
     * INSTANCE and LEGACY_INSTANCE are separate objects with identical behavior, so identity
     * checks tell them apart.
     */
    public static final FaceDetectorRegistrar LEGACY_INSTANCE =
        new FaceDetectorRegistrar();

    @Override
    public Object create(ComponentContainer container) {
        return new ComponentImpl(
                container.get(FaceDetectorFactory.class),
                container.get(h90.class)
        );
    }

    @Override
    public Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().E();
    }
}
