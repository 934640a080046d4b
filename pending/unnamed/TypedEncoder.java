package unnamed;

/**
 * An Encoder2 whose output context is always a ValueWriter.
 */
public interface TypedEncoder<T>
extends Encoder2<T, ValueWriter> {
}
