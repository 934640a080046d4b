/*
 * Defines internal.platform as a function object with isAndroid and getVersion properties. Calling
 * the object itself ignores its arguments and returns JsValue.defaultValue.
 */
package unnamed;

import java.util.List;

public final class PlatformInfoFunction extends PlatformFunction {

    public PlatformInfoFunction() {
        super("internal.platform");
        this.properties.put("isAndroid", new PlatformFlagFunction(0));
        this.properties.put("getVersion", new PlatformVersionFunction());
    }

    @Override
    public final JsValue call(EvaluationContext context, List<JsValue> list) {
        return JsValue.defaultValue;
    }
}
