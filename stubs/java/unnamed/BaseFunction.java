package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the script interpreter's operator group (not in the tree): evaluates the
 * operators it lists and refuses any other.
 */
public abstract class BaseFunction {
    public final List<zzbl> supportedOperators = new ArrayList<>();

    public abstract JsValue evaluate(String operator, EvaluationContext context, ArrayList arguments);

    public final void unsupported(String operator) {
        throw new IllegalArgumentException("Command not supported: " + operator);
    }
}
