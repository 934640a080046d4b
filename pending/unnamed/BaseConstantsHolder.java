package unnamed;

/**
 * Abstract base that adds only the constant ZERO, which equals 0.
 */
public abstract class BaseConstantsHolder extends FaceDetectorBase implements FaceDetectorInterface {
    public static final int ZERO = 0;
}
