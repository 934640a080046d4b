/*
 * A PlatformFunction whose behaviour is fixed by its constructor. The no-argument form passes
 * "unmonitored" to its super and returns itself when called. The int form passes "isAndroid",
 * ignores its int and always returns JsValue.trueValue.
 */
package unnamed;

import java.util.List;

public final class PlatformFlagFunction
extends PlatformFunction {
    public final int mode;

    public PlatformFlagFunction() {
        super("unmonitored");
        this.mode = 0;
    }

    public PlatformFlagFunction(int n) {
        super("isAndroid");
        this.mode = 1;
    }

    @Override
    public final JsValue call(EvaluationContext evaluationContext, List list) {
        switch (this.mode) {
            case 0: {
                return this;
            }
            default: {
                return JsValue.trueValue;
            }
        }
    }
}
