/*
 * Abstract contract for a message's unknown fields of type T. It covers hash and serialized size,
 * merging two sets, writing them to a CodedOutputWriter, merging them into a builder, making a
 * message immutable, and obtaining builders.
 */
package unnamed;

import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {
    public abstract int computeHashCode(T unknownFields);

    public abstract T merge(T leftUnknowns, T rightUnknowns);

    /**
     * Stores a long value under the given field number in the builder that is passed in, returning
     * nothing.
     */
    public abstract void setLongField(int fieldNumber, long fieldValue, Object messageBuilder);

    public abstract int getSerializedSize(T message);

    public abstract void writeTo(T unknowns, CodedOutputWriter writer) throws IOException;

    public abstract void mergeInto(Object messageBuilder, T unknowns);

    public abstract void makeImmutable(Object message);

    public abstract UnknownFieldSet2 newBuilder();

    public abstract UnknownFieldSet2 getBuilder(Object message);
}
