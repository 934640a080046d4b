/*
 * Implements a script-callable "log" function that evaluates its arguments and passes a message to
 * the wrapped logger. With one argument, that argument is the message, logged at level 3. With
 * more arguments, the first is a numeric level code, the second is the message, and up to three
 * more are passed as string parameters. Each path returns JsValue.defaultValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartLogFunction extends PlatformFunction {
    /**
     * Passed unchanged to every log call, together with includeTrace.
     */
    public final boolean flushImmediately;
    public final LoggerFunctions logger;

    public ChartLogFunction(LoggerFunctions loggerFunctions, boolean flushImmediately, boolean includeTrace) {
        super("log");
        this.logger = loggerFunctions;
        this.flushImmediately = flushImmediately;
        this.includeTrace = includeTrace;
    }

    public final boolean includeTrace;

    @Override // unnamed.PlatformFunction
    public final JsValue call(EvaluationContext evaluationContext, List<JsValue> list) {
        int level;
        ByteBufferUtil.checkArgumentCount(1, "log", list);
        if (list.size() == 1) {
            this.logger.logger.log(3, evaluationContext.evaluate(list.get(0)).asString(), Collections.emptyList(), this.flushImmediately, this.includeTrace);
            return JsValue.defaultValue;
        }
        // Level codes are remapped as 2 to 4, 3 to 1, 5 to 5 and 6 to 2. Any other number, such as
        // 4, falls back to 3, the same level the one-argument form uses.
        switch (ByteBufferUtil.toInt(evaluationContext.evaluate(list.get(0)).asNumber())) {
            case 2 -> level = 4;
            case 3 -> level = 1;
            case 5 -> level = 5;
            case 6 -> level = 2;
            default -> level = 3;
        }
        String message = evaluationContext.evaluate(list.get(1)).asString();
        if (list.size() == 2) {
            this.logger.logger.log(level, message, Collections.emptyList(), this.flushImmediately, this.includeTrace);
            return JsValue.defaultValue;
        }
        ArrayList arrayList = new ArrayList();
        // Only indices 2, 3 and 4 are read. With six arguments the sixth is never evaluated, and
        // with three arguments just index 2 is added.
        for (int index = 2; index < Math.min(list.size(), 5); index++) {
            arrayList.add(evaluationContext.evaluate(list.get(index)).asString());
        }
        this.logger.logger.log(level, message, arrayList, this.flushImmediately, this.includeTrace);
        return JsValue.defaultValue;
    }
}
