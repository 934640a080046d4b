package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    public final AssetManager assets;
    /**
     * Picks the data type the fetchers produce; it receives assets on every createFetcher call.
     */
    public final AssetUriLoader.AssetFetcherFactory<Data> fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetFetcherFactory<Data> fetcherFactory) {
        this.assets = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Strip the "file:///android_asset/" prefix
        String assetPath = uri.toString().substring(22);
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.fetcherFactory.createFetcher(this.assets, assetPath));
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public static final class AssetStreamFactory implements Converter<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream> {
        public final AssetManager assets;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assets = assetManager;
        }

        @Override
        public final DataFetcher<InputStream> createFetcher(AssetManager assetManager, String assetPath) {
            return new StreamAssetPathFetcher(assetManager, assetPath);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry2 multiModelLoaderFactory) {
            // Passes itself as the fetcher factory, so createFetcher later receives this.assets
            // from the loader.
            return new AssetUriLoader<>(this.assets, this);
        }
    }

    public static final class AssetFileDescriptorFactory implements Converter<Uri, ParcelFileDescriptor>, AssetUriLoader.AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assets;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assets = assetManager;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> createFetcher(AssetManager assetManager, String assetPath) {
            return new AssetFileFetcher(assetManager, assetPath);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, ParcelFileDescriptor> convert(ModelLoaderRegistry2 multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assets, this);
        }
    }

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(AssetManager assetManager, String assetPath);
    }
}
