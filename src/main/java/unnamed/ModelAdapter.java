/*
 * ValueHolder6 specialized to ResultTextProvider values, adding no members of its own.
 */
package unnamed;

public final class ModelAdapter extends ValueHolder6<ResultTextProvider> {
}
