package unnamed;

/**
 * Implementers supply getResultText in addition to what Result2 requires.
 */
@Deprecated
public interface ResultTextProvider extends Result2 {

    String getResultText();

}
