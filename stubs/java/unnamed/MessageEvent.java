// Stand-in for Glide's bitmap-pool key interface (Poolable in com.bumptech.glide.load.engine.bitmap_recycle,
// package-private in every served Glide), under the name the app's copies of Glide's key pool and
// grouped map give it: a key that goes back to its pool once released.
package unnamed;

public interface MessageEvent {
    void release();
}
