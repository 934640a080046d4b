package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzih;

/** Collects the format and byte size of a detected image for the usage log. */
public final class ImageInfoBuilder {
    public final int kind;
    public zzih format;
    public Integer sizeBytes;

    public ImageInfoBuilder(int kind) {
        this.kind = kind;
    }
}
