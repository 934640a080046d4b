package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public final class EngineJobCallback implements jx.a<Object> {
    public final com.bumptech.glide.load.engine.i engine;
    public final br1.a loadData;

    public EngineJobCallback(com.bumptech.glide.load.engine.i engine,
                      br1.a loadData) {
        this.engine = engine;
        this.loadData = loadData;
    }

    @Override
    public final void f(@Nullable Object data) {
        com.bumptech.glide.load.engine.i engine = this.engine;
        br1.a loadData = this.loadData;
        br1.a currentData = engine.H;
        boolean isSelfData = currentData != null && currentData == loadData;
        if (isSelfData) {
            yz diskCacheStrategy = engine.a.p;
            jx fetcher;
            DataSource loadedFromType;
            if (data != null && diskCacheStrategy.c(
                    loadData.c.d())) {
                engine.E = data;
                engine.x.j();

            } else {
                com.bumptech.glide.load.engine.c.a callback = engine.x;
                fj1 sourceKey = loadData.a;
                fetcher = loadData.c;
                loadedFromType = fetcher.d();
                callback.g(sourceKey, data, fetcher, loadedFromType, engine.I);
            }
        }
    }

    @Override
    public final void c(@NonNull Exception e) {
        com.bumptech.glide.load.engine.i engine = this.engine;
        br1.a loadData = this.loadData;
        br1.a currentData = engine.H;
        boolean isSelfData = currentData != null && currentData == loadData;
        if (isSelfData) {
            ex originalKey = engine.I;
            jx fetcher = loadData.c;
            DataSource dataSource = fetcher.d();
            engine.x.i(originalKey, e, fetcher, dataSource);
        }
    }
}
