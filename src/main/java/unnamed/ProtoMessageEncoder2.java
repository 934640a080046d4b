/*
 * Fixes Encoder2's target type to FieldWriter, so encoders of this kind write through a field
 * writer.
 */
package unnamed;

public interface ProtoMessageEncoder2<T> extends Encoder2<T, FieldWriter> {}
