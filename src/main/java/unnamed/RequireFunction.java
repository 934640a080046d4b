/*
 * Implements a scripting function named "require". It evaluates its single argument to a name and
 * returns a cached value when one exists. Otherwise it calls the factory registered under that
 * name, or falls back to JsValue.defaultValue when no factory exists, and caches the result only
 * when it is a PlatformFunction.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction
extends PlatformFunction {
    public final HashMap moduleCache = new HashMap<>();
    public final SettingsCache moduleProvider;

    public RequireFunction(SettingsCache settingsCache) {
        super("require");
        this.moduleProvider = settingsCache;
    }

    @Override
    public final JsValue call(EvaluationContext context, List<JsValue> arguments) {
        // Argument count is checked against 1 before the argument is read, so get(0) is not
        // reached with an empty list.
        ByteBufferUtil.checkArgumentCount(1, "require", arguments);
        String name = context.evaluate(arguments.get(0)).asString();
        HashMap moduleCache = this.moduleCache;
        if (moduleCache.containsKey(name)) {
            return (JsValue) moduleCache.get(name);
        }
        SettingsCache moduleProvider = this.moduleProvider;
        JsValue implementation;
        // The provider's value is used as a Map from module name to a Callable factory.
        if (((Map) moduleProvider.value).containsKey(name)) {
            Callable factory = (Callable) ((Map) moduleProvider.value).get(name);
            try {
                implementation = (JsValue) factory.call();
            }
            catch (Exception exception) {
                String nameText;
                // String.valueOf makes a null name print as "null". For name "fs", the message
                // reads "Failed to create API implementation: fs".
                throw new IllegalStateException((nameText = String.valueOf(name)).length() != 0
                        ? "Failed to create API implementation: ".concat(nameText)
                        : new String("Failed to create API implementation: "));
            }
        } else {
            // An unknown name yields the default value, and because that value is not a
            // PlatformFunction it is never cached.
            implementation = JsValue.defaultValue;
        }
        // Only platform functions are cached for later lookups
        if (implementation instanceof PlatformFunction) {
            moduleCache.put(name, (PlatformFunction) implementation);
        }
        return implementation;
    }
}
