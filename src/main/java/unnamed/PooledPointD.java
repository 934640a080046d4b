/*
 * A 2D point with double coordinates that is reused through a shared pool of capacity 64. obtain
 * takes a point and overwrites both coordinates, and recycle gives it back.
 */
package unnamed;

/**
 * Pooled version of a point with double values.
 */
public final class PooledPointD extends Pool.Poolable {
    /**
     * The prototype instance is passed when the pool is created, and instantiate supplies new
     * points when the pool needs them.
     */
    public static final Pool<PooledPointD> POOL = Pool.create(64, new PooledPointD());

    static {
        PooledPointD.POOL.replenishPercentage = 0.5f;
    }
    
    public double x = 0.0;
    public double y = 0.0;
    
    /**
     * The caller holds the point until it passes it to recycle; both coordinates are set, so
     * values from an earlier use never carry over.
     */
    public static PooledPointD obtain(final double x, final double y) {
        final PooledPointD pooledPointD = PooledPointD.POOL.get();
        pooledPointD.x = x;
        pooledPointD.y = y;
        return pooledPointD;
    }
    
    /**
     * The point should not be used after this call, since a later obtain may hand it out again.
     */
    public static void recycle(final PooledPointD pooledPointD) {
        PooledPointD.POOL.recycle(pooledPointD);
    }
    
    @Override
    public final Pool.Poolable instantiate() {
        return new PooledPointD();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MPPointD, x: ");
        sb.append(this.x);
        sb.append(", y: ");
        sb.append(this.y);
        return sb.toString();
    }
}
