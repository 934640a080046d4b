package unnamed;

/**
 * The files a crash session keeps; a store with none hands out an empty one.
 */
public interface SessionFiles {
}
