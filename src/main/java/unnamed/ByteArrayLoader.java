/*
 * Glide model loader that serves an in-memory byte array as a data type chosen by a pluggable
 * decoder. Two factories build loaders, one producing ByteBuffer data and one producing
 * InputStream data. buildLoadData pairs a cache key over the array with a fetcher that holds the
 * same array and decoder. When Glide calls loadData, the fetcher decodes the array synchronously
 * and hands the result straight to the callback, reporting LOCAL as the source.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Shared by reference with every fetcher this loader builds, so one decoder serves all loads.
     */
    public final ByteArrayDecoder<Data> decoder;

    public static final class ByteArrayBufferFactory implements Converter<byte[], ByteBuffer> {
        @Override
        @NonNull
        public final ModelLoader<byte[], ByteBuffer> convert(@NonNull ModelLoaderRegistry2 multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new ByteArrayBufferDecoder());
        }
    }

    public static final class ByteArrayStreamFactory implements Converter<byte[], InputStream> {
        @Override
        @NonNull
        public final ModelLoader<byte[], InputStream> convert(@NonNull ModelLoaderRegistry2 multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new InputStreamDecoder());
        }
    }

    public interface ByteArrayDecoder<Data> {
        Data decode(byte[] bytes);

        Class<Data> getDataClass();
    }

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    /**
     * cleanup and cancel are empty because no resource is opened and decoding finishes inside
     * loadData.
     */
    public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final ByteArrayDecoder<Data> decoder;
        public final byte[] model;

        public ByteArrayFetcher(byte[] bytes, ByteArrayDecoder<Data> byteArrayDecoder) {
            this.model = bytes;
            this.decoder = byteArrayDecoder;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        @NonNull
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> dataCallback) {
            // Decoding runs on the calling thread, and the callback gets whatever the decoder
            // returns; no failure path is reported here.
            dataCallback.onDataReady(this.decoder.decode(this.model));
        }
    }

    @Override
    public final boolean handles(@NonNull byte[] obj) {
        byte[] bytes = obj;
        // Every array is accepted, including an empty one.
        return true;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] obj, int width, int height, @NonNull Options options) {
        byte[] bytes = obj;
        // ObjectKey compares with the array's own equals, which is identity for arrays, so two
        // arrays with equal contents get different cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(bytes), new ByteArrayFetcher<>(bytes, this.decoder));
    }
}
