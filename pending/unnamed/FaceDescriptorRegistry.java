package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDescriptorRegistry implements p42 {
    /**
     * The static block below runs once at class initialization, after INSTANCE has been built.
     */
    public static final FaceDescriptorRegistry INSTANCE = new FaceDescriptorRegistry();

    static {
        zzck mode = zzck.DEFAULT;
        g1.j(d0.h(ug4.class, new xf4(1, mode)));
        g1.j(d0.h(ug4.class, new xf4(2, mode)));
        g1.j(d0.h(ug4.class, new xf4(3, mode)));
        g1.j(d0.h(ug4.class, new xf4(4, mode)));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        xf5 options = (xf5) value;
        FieldWriter context = (FieldWriter) encoderContext;
        throw null;
    }
}
