/*
 * Receives the outcome of one data fetch for a SourceGenerator and acts on it only if that fetch
 * is still the generator's current one. Both callbacks read the generator's loadData, helper, cb
 * and originalKey fields by name through LibraryPrivates, and onDataReady may also write
 * dataToCache. Data that the disk cache strategy allows for this source is stored in dataToCache
 * and the job is rescheduled. Other data, including null, goes straight to the
 * FetcherReadyCallback, and so do failures.
 */
package com.bumptech.glide.load.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import unnamed.LibraryPrivates;

public final class EngineJobCallback implements DataFetcher.DataCallback<Object> {
    public final SourceGenerator engine;
    public final ModelLoader.LoadData<?> loadData;

    public EngineJobCallback(SourceGenerator engine,
                      ModelLoader.LoadData<?> loadData) {
        this.engine = engine;
        this.loadData = loadData;
    }

    @Override
    public final void onDataReady(@Nullable Object data) {
        SourceGenerator engine = this.engine;
        ModelLoader.LoadData<?> loadData = this.loadData;
        ModelLoader.LoadData<?> currentData = (ModelLoader.LoadData<?>) LibraryPrivates.read(SourceGenerator.class, engine, "loadData");
        // The check uses identity, not equals. A result from an earlier fetch whose LoadData has
        // since been replaced is dropped without any callback.
        boolean isSelfData = currentData != null && currentData == loadData;
        if (isSelfData) {
            DiskCacheStrategy diskCacheStrategy = ((DecodeHelper<?>) LibraryPrivates.read(SourceGenerator.class, engine, "helper")).getDiskCacheStrategy();
            DataFetcher<?> fetcher;
            DataSource loadedFromType;
            // Null data is never cached. It goes through the else branch, so the callback still
            // receives the empty result.
            if (data != null && diskCacheStrategy.isDataCacheable(
                    loadData.fetcher.getDataSource())) {
                // The data is stored on the generator first. The callback is then asked to
                // reschedule instead of being handed the data directly.
                LibraryPrivates.write(SourceGenerator.class, engine, "dataToCache", data);
                ((DataFetcherGenerator.FetcherReadyCallback) LibraryPrivates.read(SourceGenerator.class, engine, "cb")).reschedule();

            } else {
                DataFetcherGenerator.FetcherReadyCallback callback = (DataFetcherGenerator.FetcherReadyCallback) LibraryPrivates.read(SourceGenerator.class, engine, "cb");
                Key sourceKey = loadData.sourceKey;
                fetcher = loadData.fetcher;
                loadedFromType = fetcher.getDataSource();
                callback.onDataFetcherReady(sourceKey, data, fetcher, loadedFromType, (Key) LibraryPrivates.read(SourceGenerator.class, engine, "originalKey"));
            }
        }
    }

    @Override
    public final void onLoadFailed(@NonNull Exception e) {
        SourceGenerator engine = this.engine;
        ModelLoader.LoadData<?> loadData = this.loadData;
        ModelLoader.LoadData<?> currentData = (ModelLoader.LoadData<?>) LibraryPrivates.read(SourceGenerator.class, engine, "loadData");
        boolean isSelfData = currentData != null && currentData == loadData;
        if (isSelfData) {
            // Here originalKey must be a DataCacheKey, or the cast throws ClassCastException;
            // onDataReady only needs it to be a Key.
            DataCacheKey originalKey = (DataCacheKey) LibraryPrivates.read(SourceGenerator.class, engine, "originalKey");
            DataFetcher<?> fetcher = loadData.fetcher;
            DataSource dataSource = fetcher.getDataSource();
            ((DataFetcherGenerator.FetcherReadyCallback) LibraryPrivates.read(SourceGenerator.class, engine, "cb")).onDataFetcherFailed(originalKey, e, fetcher, dataSource);
        }
    }
}
