package unnamed;

/**
 * Stand-in for the measurement library's bundled protobuf enum check (play-services-measurement's
 * runtime is not served), under the name the app's copies give it: whether a number names a value
 * of one enum.
 */
public interface EnumValidator {
    boolean isValid(int number);
}
