/*
 * Abstract hooks over containers of ordered entries. Subclasses look up the field sets used for
 * reading and for writing, create a reader for a field number, and move single values in or out;
 * readValue, flush and finish may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class SchemaAdapter<T extends OrderedEntry<T>> {

    public abstract FieldSet<T> lookupRead(Object containerSource);

    public abstract FieldSet<T> lookupWrite(Object containerSource);

    public abstract ExtensionDescriptor createReader(
            ExtensionRegistry2 registry, EventPayloadSource input, int fieldNumber);

    public abstract Object readValue() throws IOException;

    public abstract void writeValue(Object target);

    public abstract void flush() throws IOException;

    public abstract void finish() throws IOException;

    public abstract boolean hasField(EventPayloadSource tag);
}
