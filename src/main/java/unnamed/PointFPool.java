/*
 * Poolable pair of float coordinates drawn from a shared pool created with 32 and a template
 * instance, with replenishPercentage set to 0.5. obtain and copyOf take an instance from POOL and
 * overwrite both coordinates, so a reused object carries no old values. recycle hands an instance
 * back to the pool.
 */
package unnamed;

public final class PointFPool extends Pool.Poolable {
    public static final Pool<PointFPool> POOL;
    public float x;
    public float y;

    static {
        Pool<PointFPool> pool = Pool.create(32, new PointFPool(0));
        POOL = pool;
        pool.replenishPercentage = 0.5f;
    }

    public PointFPool() {
    }

    public PointFPool(int i) {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public static PointFPool obtain(float f, float f2) {
        PointFPool point = POOL.get();
        point.x = f;
        point.y = f2;
        return point;
    }

    public static PointFPool copyOf(PointFPool other) {
        PointFPool point = POOL.get();
        point.x = other.x;
        point.y = other.y;
        return point;
    }

    public static void recycle(PointFPool point) {
        POOL.recycle(point);
    }

    @Override
    public final Pool.Poolable instantiate() {
        return new PointFPool(0);
    }
}
