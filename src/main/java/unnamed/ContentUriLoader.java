/*
 * Glide model loader for Uris whose scheme is file, android.resource or content. For each Uri it
 * builds load data keyed by the Uri and backed by a fetcher from its factory. The three nested
 * factories each make a fetcher for one data type: asset file descriptor, parcel file descriptor
 * or input stream. Each factory also serves as a Converter whose convert wraps that factory in a
 * new ContentUriLoader, so one loader exists for each data type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

public final class ContentUriLoader<Data> implements ModelLoader {

   /**
    * Matching is exact and case-sensitive. A Uri with no scheme yields null, which this set does
    * not contain, so that Uri is not handled.
    */
   public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "android.resource", "content")));
   public final DataFetcherFactory<Data> fetcherFactory;


   public ContentUriLoader(DataFetcherFactory<Data> fetcherFactory) {
      this.fetcherFactory = fetcherFactory;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
      // Assumes the model is a Uri; any other type throws ClassCastException, as in handles.
      Uri uri = (Uri)model;
      // The cache key depends only on the Uri, so width, height and options play no part in it or
      // in the fetcher chosen.
      return new ModelLoader.LoadData<>(new ObjectKey(uri), this.fetcherFactory.buildFetcher(uri));
   }

   @Override
   public final boolean handles(@NonNull Object model) {
      Uri uri = (Uri)model;
      return SCHEMES.contains(uri.getScheme());
   }

   public interface DataFetcherFactory<Data> {

      /**
       * Only creates the fetcher for the Uri; the content itself is opened later, by the fetcher.
       */
      DataFetcher<Data> buildFetcher(Uri uri);
   }

   public static final class AssetFileDescriptorFactory implements ContentUriLoader.DataFetcherFactory<AssetFileDescriptor>, Converter<Uri, AssetFileDescriptor> {

      public final ContentResolver resolver;


      public AssetFileDescriptorFactory(ContentResolver resolver) {
         this.resolver = resolver;
      }

      @Override
      public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
         return new AssetFileDescriptorLocalUriFetcher(this.resolver, uri);
      }

      @Override
      public final ModelLoader<Uri, AssetFileDescriptor> convert(ModelLoaderRegistry2 registry) {
         // The registry is ignored, and each call returns a new loader around this same factory.
         return new ContentUriLoader<>(this);
      }
   }

   public static final class ParcelFileDescriptorFactory implements ContentUriLoader.DataFetcherFactory<ParcelFileDescriptor>, Converter<Uri, ParcelFileDescriptor> {

      public final ContentResolver resolver;


      public ParcelFileDescriptorFactory(ContentResolver resolver) {
         this.resolver = resolver;
      }

      @Override
      public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
         return new ParcelFileDescriptorFetcher(this.resolver, uri);
      }

      @Override
      @NonNull
      public final ModelLoader<Uri, ParcelFileDescriptor> convert(ModelLoaderRegistry2 registry) {
         return new ContentUriLoader<>(this);
      }
   }

   public static final class InputStreamFactory implements ContentUriLoader.DataFetcherFactory<InputStream>, Converter<Uri, InputStream> {

      public final ContentResolver resolver;


      public InputStreamFactory(ContentResolver resolver) {
         this.resolver = resolver;
      }

      @Override
      public final DataFetcher<InputStream> buildFetcher(Uri uri) {
         return new StreamLocalUriFetcher(this.resolver, uri);
      }

      @Override
      @NonNull
      public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry2 registry) {
         return new ContentUriLoader<>(this);
      }
   }
}
