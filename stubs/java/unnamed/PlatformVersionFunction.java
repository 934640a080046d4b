package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Stands in for the script interpreter's platform version function (not in the tree): the
 * device's Android API level.
 */
public final class PlatformVersionFunction extends PlatformFunction {
    public PlatformVersionFunction() {
        super("getVersion");
    }

    @Override
    public JsValue call(EvaluationContext context, List<JsValue> arguments) {
        return new NumberValue((double) Build.VERSION.SDK_INT);
    }
}
