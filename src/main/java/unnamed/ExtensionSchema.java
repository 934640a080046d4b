/*
 * Declares the abstract operations for testing for, finding and clearing an extension, for a type
 * T bound to OrderedEntry of itself.
 */
package unnamed;

public abstract class ExtensionSchema<T extends OrderedEntry<T>> {
    public abstract boolean hasExtension(MeasurementSource meta);
    public abstract FieldSet<T> findExtension(Object extension);
    public abstract void clearExtension(Object extension);
}
