package unnamed;

/**
 * What a component container's e() hands out; callers use it only as a token.
 */
public interface oy {
}
