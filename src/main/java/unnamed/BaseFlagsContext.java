package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbu;

/** The context the bundled face library reads its flags in, with any file overrides of them. */
public abstract class BaseFlagsContext {
    public abstract Context getContext();

    public abstract OptionalRef<zzbu<NestedStringMap2>> getHermeticFileOverrides();
}
