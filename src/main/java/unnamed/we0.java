/*
 * Glide Resource that wraps a File and hands it back unchanged from get.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;

public final class we0 implements Resource {
    public final Object file;

    public we0(File file) {
        NullChecks.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final int getSize() {
        // Reports size 1 whatever the file's length, and recycle frees nothing.
        return 1;
    }
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object, which the constructor only ever sets to
        // a File.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
