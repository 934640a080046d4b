/*
 * Acts as a Firebase ComponentFactory whose create builds a FaceDetectorFactory around the
 * ExecutorSelector taken from the component container. INSTANCE and LEGACY_INSTANCE are two
 * separate objects with no fields, so both behave the same way.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.face.internal.FaceDetectorFactory;

import java.util.List;

public final class FaceDetectorRegistrar implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {

    public static final FaceDetectorRegistrar INSTANCE =
        new FaceDetectorRegistrar();
    public static final FaceDetectorRegistrar LEGACY_INSTANCE =
        new FaceDetectorRegistrar();

    @Override
    public Object create(ComponentContainer container) {
        return new FaceDetectorFactory(
                container.get(ExecutorSelector.class)
        );
    }

    @Override
    public Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().E();
    }
}
