package unnamed;

/**
 * A model that ModelRegistry keeps one shared instance of.
 */
public interface UserInfoSource {
}
