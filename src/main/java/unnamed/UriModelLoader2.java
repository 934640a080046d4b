/*
 * Lets a loader keyed by Uri serve String models. buildLoadData turns the string into a Uri and
 * hands it to the delegate, and returns null when the string is empty or the delegate rejects the
 * Uri. Each of the three nested factories builds one from the registry's Uri loader for
 * InputStream, ParcelFileDescriptor or AssetFileDescriptor data.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;

public final class UriModelLoader2<Data> implements ModelLoader<String, Data> {

    public final ModelLoader<Uri, Data> delegate;

    public UriModelLoader2(ModelLoader<Uri, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(@NonNull String s) {
        // Every string is accepted here; rejection happens later, when buildLoadData returns null.
        return true;
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull String path, int width, int height, @NonNull Options options) {
        Uri uri = null;
        if (!TextUtils.isEmpty(path)) {
            // For example, "/sdcard/a.jpg" becomes a file Uri directly, a string with a scheme
            // such as content: is parsed as is, and "images/a.png" has no scheme after parsing, so
            // it also becomes a file Uri.
            if (path.charAt(0) == '/') {
                uri = Uri.fromFile(new File(path));
            } else {
                uri = Uri.parse(path);

                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(path));
                }
            }
        }
        // A null or empty path leaves uri null, so null is returned without asking the delegate.
        if (uri == null || !delegate.handles(uri)) return null;
        return delegate.buildLoadData(uri, width, height, options);
    }

    public static final class InputStreamFactory implements Converter<String, InputStream> {

        @NonNull @Override
        public final ModelLoader<String, InputStream> convert(@NonNull ModelLoaderRegistry2 registry) {
            return new UriModelLoader2<>(registry.createModelLoader(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements Converter<String, ParcelFileDescriptor> {

        @NonNull @Override
        public final ModelLoader<String, ParcelFileDescriptor> convert(@NonNull ModelLoaderRegistry2 registry) {
            return new UriModelLoader2<>(registry.createModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements Converter<String, AssetFileDescriptor> {

        @Override
        public final ModelLoader<String, AssetFileDescriptor> convert(@NonNull ModelLoaderRegistry2 registry) {
            return new UriModelLoader2<>(registry.createModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }
}
