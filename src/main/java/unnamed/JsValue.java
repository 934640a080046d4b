/*
 * Interface for values in a script evaluator. Each value converts to string, boolean or number,
 * iterates its properties, invokes methods by name and unwraps itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    String asString();

    Boolean asBoolean();

    Double asNumber();

    Iterator<JsValue> properties();

    JsValue invoke(String str, EvaluationContext evaluationContext, ArrayList arrayList);

    JsValue unwrap();

    /**
     * Interface fields are implicitly public static final, so these shared instances are created
     * once and reused for undefined, null, true, false, the empty string and the continue, break
     * and return completions.
     */
    UndefinedValue defaultValue = new UndefinedValue();
    NullValue nullValue = new NullValue();
    CompletionValue continueCompletion = new CompletionValue("continue");
    CompletionValue breakCompletion = new CompletionValue("break");
    CompletionValue returnCompletion = new CompletionValue("return");
    BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
    BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
    StringHolder emptyString = new StringHolder("");
}
