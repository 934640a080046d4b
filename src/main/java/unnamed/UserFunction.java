/*
 * Represents a function defined in script code by its parameter names, its body statements and the
 * context it was defined in. call binds each argument into a new child of that defining context
 * and runs the statements until one yields a ReturnValue. unwrap returns a copy with fresh lists
 * that still shares the same context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserFunction extends PlatformFunction {
    public final ArrayList body;
    public final ArrayList paramNames;
    public final EvaluationContext environment;

    public UserFunction(UserFunction userFunction) {
        super(userFunction.name);
        // Both lists are copied, so changes to the copy's lists leave the source untouched; the
        // environment is shared.
        this.paramNames = new ArrayList(userFunction.paramNames.size());
        this.paramNames.addAll(userFunction.paramNames);
        this.body = new ArrayList(userFunction.body.size());
        this.body.addAll(userFunction.body);
        this.environment = userFunction.environment;
    }

    @Override
    public final JsValue unwrap() {
        JsValue copy;
        copy = new UserFunction(this);
        return copy;
    }

    @Override
    public final JsValue call(EvaluationContext caller, List<JsValue> list) {
        // arguments are evaluated in the caller's context, the body in a child of the defining context
        EvaluationContext child = this.environment.createChild();
        for (int i = 0; i < paramNames.size(); i++) {
            // Missing arguments get JsValue.defaultValue, and extra arguments are never evaluated.
            // Example: params (a, b) called with one argument binds a to that value and b to the
            // default.
            if (i < list.size()) {
                child.define((String) paramNames.get(i), caller.evaluate(list.get(i)));
            } else {
                child.define((String) paramNames.get(i), JsValue.defaultValue);
            }
        }
        for (JsValue statement : (ArrayList<JsValue>) body) {
            JsValue k = child.evaluate(statement);
            // A DeferredValue result makes the same statement run a second time, and the second
            // result is the one used.
            if (k instanceof DeferredValue) {
                k = child.evaluate(statement);
            }
            if (k instanceof ReturnValue) {
                return ((ReturnValue) k).value;
            }
        }
        // A body that ends without a ReturnValue yields the default value.
        return JsValue.defaultValue;
    }

    public UserFunction(String str, ArrayList arrayList, List list, EvaluationContext evaluationContext) {
        super(str);
        this.paramNames = new ArrayList();
        if (!arrayList.isEmpty()) {
            for (JsValue param : (ArrayList<JsValue>) arrayList) {
                // Each parameter's string form becomes its name in the child context.
                this.paramNames.add(param.asString());
            }
        }
        this.body = new ArrayList(list);
        this.environment = evaluationContext;
    }
}
