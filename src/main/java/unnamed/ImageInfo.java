package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzih;

/** The format and byte size of a detected image, copied from its builder. */
public final class ImageInfo {
    public final zzih format;
    public final Integer sizeBytes;

    public ImageInfo(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.sizeBytes = builder.sizeBytes;
    }
}
