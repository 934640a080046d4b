package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageTransformation<T> {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @NonNull
    @Override
    public final Resource2<T> transform(
            @NonNull com.bumptech.glide.c context,
            @NonNull Resource2<T> resource,
            int outWidth,
            int outHeight) {
        // Returns the input unchanged, whatever the requested size.
        return resource;
    }

    /**
     * Writes nothing, so this transformation leaves the digest unchanged.
     */
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
