/*
 * Glide model loader that turns a media-store content Uri into a File. handles accepts Uris
 * approved by ApiClient2.isMediaStoreUri, and buildLoadData pairs a Uri cache key with a fetcher
 * that looks up the "_data" column through the ContentResolver. The nested factory returns a new
 * loader bound to its Context on each convert call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

public final class UriFileModelLoader implements ModelLoader {

	public final Context context;

	public UriFileModelLoader(Context context) {
		this.context = context;
	}

	public static final class UriFileLoaderFactory implements Converter<Uri, File> {

		public final Context context;

		public UriFileLoaderFactory(Context context) {
			this.context = context;
		}

		@Override
		@NonNull
		public final ModelLoader<Uri, File> convert(ModelLoaderRegistry2 multiModelLoaderFactory) {
			return new UriFileModelLoader(this.context);
		}
	}

	/**
	 * Width, height and options are ignored, so the Uri alone forms the cache key for every
	 * requested size.
	 */
	@Override
	public final ModelLoader.LoadData buildLoadData(@NonNull Object object, int width, int height, @NonNull Options options) {
		Uri uri = (Uri) object;

		return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileDataFetcher(this.context, uri));
	}

	@Override
	public final boolean handles(@NonNull Object object) {
		Uri uri = (Uri) object;

        return ApiClient2.isMediaStoreUri(uri);
	}

	public static final class FileDataFetcher implements DataFetcher<File> {

		public static final String[] PROJECTION = new String[] {"_data"};
		public final Context context;
		public final Uri uri;


		public FileDataFetcher(Context context, Uri uri) {
			this.context = context;
			this.uri = uri;
		}

		/**
		 * Nothing to release or stop, because the cursor is closed before loadData returns.
		 */
		@Override
		public final void cleanup() {
		}

		@Override
		public final void cancel() {
		}

		@Override
		@NonNull
		public final DataSource getDataSource() {
			return DataSource.LOCAL;
		}

		@Override
		public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super File> callback) {
			// Queries only the "_data" column and takes the first row. A null cursor, no rows or
			// an empty path all end in onLoadFailed with FileNotFoundException.
			Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
			String path = null;
			if (cursor != null) {
				try {
					if (cursor.moveToFirst()) {
						// If the result lacks a "_data" column, getColumnIndexOrThrow throws
						// IllegalArgumentException, which escapes after the finally block closes
						// the cursor.
						path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
					}
				} finally {
					cursor.close();
				}
			}

			if (TextUtils.isEmpty(path)) {
				callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
			} else {
				callback.onDataReady(new File(path));
			}

		}

		@Override
        @NonNull
		public final Class<File> getDataClass() {
			return File.class;
		}
	}

}
