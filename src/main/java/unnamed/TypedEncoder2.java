package unnamed;

/**
 * An Encoder2 whose output context is the single-value sink of ProtobufDataEncoder2.
 */
public interface TypedEncoder2<T>
extends Encoder2<T, ValueSink> {
}
