package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * An {@link ModelLoader} for translating Android app resource ids into {@link Uri} for use with
 * many different underlying mechanism. See {@link AssetFileDescriptorFactory} {@link
 * ParcelFileDescriptorFactory} and {@link InputStreamFactory} for some of the potential delegate
 * mechanisms.
 *
 * @param <Data> The type of data that will be loaded after resource id is translated to a {@link
 *               Uri}.
 */
public final class ResourceLoader<Data> implements ModelLoader {
    /**
     * Turns an Integer resource id into an android.resource Uri and hands the Uri to dataLoader.
     */
    public final ModelLoader<Uri, Data> dataLoader;
    public final Resources resources;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> dataLoader) {
        this.resources = resources;
        this.dataLoader = dataLoader;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // Every model is accepted here, but buildLoadData casts it to Integer, so only Integer
        // resource ids may be passed.
        return true;
    }

    @Override
    public final LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Integer resourceId = (Integer)model;
        Object uri;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
        }
        catch (Resources.NotFoundException e2) {
            if (Log.isLoggable("ResourceLoader", 5)) {//Log.WARN
                Log.w("ResourceLoader", "Received invalid resource id: " + model, (Throwable)e2);
            }
            // An invalid id is only logged; the loader then returns null instead of throwing.
            uri = null;
        }
        // Null LoadData means nothing is loaded for this model.
        return (uri != null) ? ((ModelLoader)this.dataLoader).buildLoadData(uri, width, height, options) : null;
    }

    /**
     * Factory for producing {@link ParcelFileDescriptor}s from {@link Integer} resource ids.
     */
    public static final class ParcelFileDescriptorFactory implements Converter<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public final ModelLoader<Integer, ParcelFileDescriptor> convert(ModelLoaderRegistry2 multiFactory) {
            // Each factory fetches its delegate from the registry for Uri to its own data type.
            ModelLoader loader = multiFactory.createModelLoader(Uri.class, ParcelFileDescriptor.class);
            return new ResourceLoader<>(this.resources, loader);
        }
    }

    /**
     * Factory for producing {@link InputStream}s from {@link Integer} resource ids.
     */
    public static final class InputStreamFactory implements Converter<Integer, InputStream> {

        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public final ModelLoader<Integer, InputStream> convert(ModelLoaderRegistry2 multiFactory) {
            ModelLoader streamLoader = multiFactory.createModelLoader(Uri.class, InputStream.class);
            return new ResourceLoader<>(this.resources, streamLoader);
        }
    }

    /**
     * Factory for producing {@link AssetFileDescriptor}s from {@link Integer} resource ids.
     */
    public static final class AssetFileDescriptorFactory implements Converter<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> convert(ModelLoaderRegistry2 multiFactory) {
            final ModelLoader streamLoader = multiFactory.createModelLoader(Uri.class, AssetFileDescriptor.class);
            return new ResourceLoader<>(this.resources, streamLoader);
        }
    }

    /**
     * Factory for producing {@link android.net.Uri}s from {@link Integer} resource ids.
     */
    public static final class ResourceUriFactory implements Converter<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public final ModelLoader<Integer, Uri> convert(ModelLoaderRegistry2 multiFactory) {
            // No delegate is fetched from the registry; UnitModelLoader.INSTANCE receives the Uri.
            return new ResourceLoader(this.resources, UnitModelLoader.INSTANCE);
        }
    }
}
