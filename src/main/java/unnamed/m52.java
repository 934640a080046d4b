package unnamed;

/**
 * Told when a remote result arrives.
 */
public interface m52 {
    void a(dv0 result);
}
