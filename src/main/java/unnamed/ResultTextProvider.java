package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * Implementers supply getResultText in addition to what Result requires.
 */
@Deprecated
public interface ResultTextProvider extends Result {

    String getResultText();

}
