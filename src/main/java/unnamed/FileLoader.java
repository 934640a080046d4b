/*
 * Glide model loader for File models. Every File is accepted, and each request yields a LoadData
 * keyed by that File whose fetcher opens it through a FileOpener only when loadData runs. The two
 * factories differ only in the opener they pass: one gives a FileInputStream and the other a
 * read-only ParcelFileDescriptor. The fetcher keeps the opened data so that cleanup can close it
 * afterwards.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A generic {@link unnamed.ModelLoader} for translating Files into data that can be used by an
 * {@link unnamed.DataFetcher}.
 *
 * @param <Data> The type of data that can be obtained from the loaded File.
 */
public final class FileLoader<Data> implements ModelLoader<File, Data> {
  private static final String TAG = "FileLoader";

  public final FileLoader.FileOpener<Data> opener;

  public FileLoader(FileLoader.FileOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public boolean handles(@NonNull File model) {
    // Always true: whether the file exists is only found out when the fetcher opens it, and a
    // missing file then becomes a load failure.
    return true;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
                                      @NonNull Options options) {
    // The cache key is the File itself, so equal Files share cached results whatever the width,
    // height or options.
    return new LoadData<>(new ObjectKey(model), new FileLoader.FileFetcher<>(model, opener));
  }

  /**
   * Base factory that creates {@link FileLoader}s using a {@link FileOpener}.
   */
  @SuppressWarnings("WeakerAccess")
  public static class FileLoaderFactory<Data> implements Converter<File, Data> {
    public final FileLoader.FileOpener<Data> opener;

    public FileLoaderFactory(FileLoader.FileOpener<Data> opener) {
      this.opener = opener;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> convert(@NonNull ModelLoaderRegistry2 multiFactory) {
      // Each call builds a new loader sharing the same opener; the registry argument is not used.
      return new FileLoader<>(opener);
    }
  }

  /**
   * Factory for loading {@link InputStream}s from Files.
   */
  public static final class InputStreamFactory extends FileLoader.FileLoaderFactory<InputStream> {
    public InputStreamFactory() {
      super(new FileLoader.FileOpener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close3(InputStream inputStream) throws IOException {
          inputStream.close();
        }
      });
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from Files.
   */
  public static final class ParcelFileDescriptorFactory
      extends FileLoader.FileLoaderFactory<ParcelFileDescriptor> {
    public ParcelFileDescriptorFactory() {
      super(new FileLoader.FileOpener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close3(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
          parcelFileDescriptor.close();
        }
      });
    }
  }

  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public final FileLoader.FileOpener<Data> opener;
    /**
     * Set by loadData and read by cleanup. It stays null if opening failed, so cleanup then has
     * nothing to close.
     */
    public Data data;

    public FileFetcher(File file, FileLoader.FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      try {
        // Stored before the callback so cleanup can close it even if the consumer does not.
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        // Only FileNotFoundException is handled. It is logged only when debug logging is on for
        // this tag, and it is always reported to the callback.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      if (data != null) {
        try {
          // An IOException on close is swallowed, so cleanup never throws.
          opener.close3(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * Opening a local file is not interrupted; a load that has started runs to its end.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Opens and closes files as a given data type.
   *
   * @param <Data> The data type produced for the file.
   */
  public interface FileOpener<Data> {
    /**
     * Called once per loadData; its result is handed to close3 during cleanup.
     */
    Data open(File file) throws FileNotFoundException;

    void close3(Data data) throws IOException;

    Class<Data> getDataClass();
  }
}
