// Stand-in for MPAndroidChart's ObjectPool (com.github.PhilJay:MPAndroidChart), which no registry
// serves, under the name the app's chart copies give it: a fixed-size pool of reusable objects that
// refills itself from a model object when it runs dry and grows when more are recycled than it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pool<T extends Pool.Poolable> {

    /** An object the pool can hand out; instantiate() makes a fresh one. */
    public abstract static class Poolable {
        public abstract Poolable instantiate();
    }

    private final List<T> objects;
    private final T modelObject;
    private int capacity;
    /** The share of the capacity made anew when the pool runs dry. */
    public float replenishPercentage = 1f;

    private Pool(int capacity, T modelObject) {
        if (capacity <= 0) throw new IllegalArgumentException("capacity must be positive");
        this.capacity = capacity;
        this.modelObject = modelObject;
        this.objects = new ArrayList<>(capacity);
        refill(capacity);
    }

    public static synchronized <T extends Poolable> Pool<T> create(int capacity, T modelObject) {
        return new Pool<>(capacity, modelObject);
    }

    @SuppressWarnings("unchecked")
    private void refill(int count) {
        for (int i = 0; i < count && objects.size() < capacity; i++) {
            objects.add((T) modelObject.instantiate());
        }
    }

    public synchronized T get() {
        if (objects.isEmpty()) {
            refill(Math.max(1, (int) (capacity * replenishPercentage)));
        }
        return objects.remove(objects.size() - 1);
    }

    public synchronized void recycle(T object) {
        if (objects.size() >= capacity) capacity *= 2;
        objects.add(object);
    }
}
