package unnamed;

/**
 * release() is the only member, so a lambda can implement it.
 */
@Deprecated
public interface Releasable
{
    void release();
}
