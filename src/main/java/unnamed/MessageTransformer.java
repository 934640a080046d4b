/*
 * Single-method contract turning a JsValue into an EvaluationContext.
 */
package unnamed;

public interface MessageTransformer
{
    EvaluationContext transform(final JsValue p0);
}
