/*
 * Decodes a File model into a Glide Resource by wrapping the same File in a FileResource; width,
 * height and options are ignored.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.file.FileResource;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(@NonNull final Object model, final int width, final int height, @NonNull final Options options) throws IOException {
        final File file = (File) model;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull final Object obj, @NonNull final Options options) throws IOException {
        final File file = (File) obj;
        // Accepts every File; a model of any other type fails the cast with ClassCastException.
        return true;
    }
}
