/*
 * Abstract pair of string accessors, a label and a value, that subclasses supply.
 */
package unnamed;

public abstract class TextSource {
    public abstract String getLabel();

    public abstract String getValue();
}
