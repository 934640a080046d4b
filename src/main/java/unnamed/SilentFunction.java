/*
 * Script function registered as "silent" whose call ignores its context and arguments and returns
 * the function itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends PlatformFunction {

    @Override
    public final JsValue call(EvaluationContext context, List<JsValue> list) {
        return this;
    }

    public SilentFunction() {
        super("silent");
    }
}
