/*
 * Lets Glide load an asset path as a ParcelFileDescriptor rather than a stream: loadResource opens
 * the asset through openFd and hands back its descriptor, getDataClass reports that type, and
 * close shuts the descriptor Glide passes back when done.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public final class AssetFileFetcher extends AssetPathFetcher
{
    public AssetFileFetcher(final AssetManager assetManager, final String s) {
        super(assetManager, s);
    }
    
    @Override
    @NonNull
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
    
    @Override
    public final void close(final Object o) throws IOException {
        ((ParcelFileDescriptor)o).close();
    }
    
    @Override
    public final Object loadResource(final AssetManager assetManager, final String s) throws IOException {
        return assetManager.openFd(s).getParcelFileDescriptor();
    }
}
