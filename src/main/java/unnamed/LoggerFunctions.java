/*
 * Script-visible function object exposing a log function plus two sub-objects, silent and
 * unmonitored, each with its own log variant built over the same ScriptLogger. Calling the object
 * itself does nothing and returns JsValue.defaultValue.
 */
package unnamed;

import java.util.List;

public final class LoggerFunctions extends PlatformFunction {
    public final ScriptLogger logger;

    public LoggerFunctions(ScriptLogger logger) {
        super("internal.logger");
        this.logger = logger;
        // The two boolean flags differ per variant: (false, true) here, (true, true) under silent
        // and (false, false) under unmonitored.
        this.properties.put("log", new ChartLogFunction(this, false, true));
        this.properties.put("silent", new SilentFunction());
        ((PlatformFunction) this.properties.get("silent")).setProperty("log", new ChartLogFunction(this, true, true));
        this.properties.put("unmonitored", new PlatformFlagFunction());
        ((PlatformFunction) this.properties.get("unmonitored")).setProperty("log", new ChartLogFunction(this, false, false));
    }

    @Override // unnamed.PlatformFunction
    public final JsValue call(EvaluationContext evaluationContext, List<JsValue> list) {
        return JsValue.defaultValue;
    }
}
